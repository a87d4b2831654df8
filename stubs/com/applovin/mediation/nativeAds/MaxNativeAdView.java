// Stand-in for AppLovin MaxNativeAdView: plain, called members only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void b(MaxNativeAd p0, android.view.View p1) { }
}
