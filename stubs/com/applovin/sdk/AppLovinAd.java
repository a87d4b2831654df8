// Stand-in for AppLovin AppLovinAd: plain, called members only.
package com.applovin.sdk;

public class AppLovinAd {
}
