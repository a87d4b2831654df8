// Stand-in for Smaato VastInterstitialViewModel: plain, called members only.
package com.smaato.sdk.ng.interstitial.viewModel;

public class VastInterstitialViewModel {
    public static void i(VastInterstitialViewModel p0) { }
    public static void h(VastInterstitialViewModel p0) { }
}
