// Stand-in for Smaato MRAIDNativeFeatureProvider: plain, called members only.
package com.smaato.sdk.ng.mraid.nativefeature;

public class MRAIDNativeFeatureProvider {
    public static void a(MRAIDNativeFeatureProvider p0, String p1) { }
}
