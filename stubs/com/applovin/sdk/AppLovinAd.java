// Stand-in for AppLovin's AppLovinAd: a loaded ad, plain.
package com.applovin.sdk;

public interface AppLovinAd {
}
