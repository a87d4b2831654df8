// Stand-in for Mintegral ComponentListView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentListView {
    public static void a(ComponentListView p0, android.view.View p1) { }
}
