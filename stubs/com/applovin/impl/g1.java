// Stand-in for AppLovin g1 (obfuscated): plain, called members only.
package com.applovin.impl;

public class g1 {
    public static void c(g1 p0, com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl p1, android.app.Activity p2, android.net.Uri p3) { }
    public static void d(g1 p0, com.applovin.impl.adview.a p1, android.app.Activity p2, android.net.Uri p3) { }
}
