// Stand-in for AppLovin's AppLovinAdViewEventListener: plain, called members only.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
