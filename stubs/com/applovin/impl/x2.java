// Stand-in for AppLovin x2 (obfuscated): plain, called members only.
package com.applovin.impl;

public class x2 {
    public static void q(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) { }
}
