// Stand-in for AppLovin MAX's MaxNativeAdView (a native ad's view); plain, shows nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
