// Stand-in for AppLovin MaxNativeAd: plain, called members only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
