// Stand-in for Mintegral ComponentInduceClickView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentInduceClickView {
    public static void a(ComponentInduceClickView p0, android.view.View p1) { }
}
