// Stand-in for Smaato's MRAIDInterstitial: plain, called members only.
package com.smaato.sdk.ng.mraid;

public class MRAIDInterstitial {
    public static void q(MRAIDInterstitial p0) { }
}
