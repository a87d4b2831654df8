// Stand-in for Mintegral ComponentScrollView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentScrollView {
    public static void a(ComponentScrollView p0, android.view.View p1) { }
}
