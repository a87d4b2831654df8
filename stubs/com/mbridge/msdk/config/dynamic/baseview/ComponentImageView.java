// Stand-in for Mintegral ComponentImageView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentImageView {
    public static void a(ComponentImageView p0, android.view.View p1) { }
}
