// Stand-in for Smaato VastRewardedViewModel: plain, called members only.
package com.smaato.sdk.ng.rewarded.viewModel;

public class VastRewardedViewModel {
    public static void h(VastRewardedViewModel p0) { }
    public static void i(VastRewardedViewModel p0) { }
}
