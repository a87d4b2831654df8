// Stand-in for Mintegral ComponentGridView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentGridView {
    public static void a(ComponentGridView p0, android.view.View p1) { }
}
