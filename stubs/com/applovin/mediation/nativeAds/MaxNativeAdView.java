// Stand-in for AppLovin MAX's MaxNativeAdView (a native ad's view); plain, shows nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {

    public static void b(MaxNativeAd p0, android.view.View p1) { }
    public static void c(MaxNativeAdView p0) { }
}
