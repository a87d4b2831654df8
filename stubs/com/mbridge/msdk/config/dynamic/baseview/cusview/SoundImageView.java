// Stand-in for Mintegral SoundImageView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class SoundImageView {
    public static void c(SoundImageView p0, android.view.View p1) { }
}
