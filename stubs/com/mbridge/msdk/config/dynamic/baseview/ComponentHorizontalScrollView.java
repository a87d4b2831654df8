// Stand-in for Mintegral ComponentHorizontalScrollView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentHorizontalScrollView {
    public static void a(ComponentHorizontalScrollView p0, android.view.View p1) { }
}
