// Stand-in for AppLovin AppLovinNativeAdImpl: plain, called members only.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static void e(AppLovinNativeAdImpl p0) { }
}
