// Stand-in for Smaato MRAIDView: plain, called members only.
package com.smaato.sdk.ng.mraid;

public class MRAIDView {
    public static void c(MRAIDView p0, android.view.View p1) { }
}
