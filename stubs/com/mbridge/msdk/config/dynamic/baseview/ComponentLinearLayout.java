// Stand-in for Mintegral ComponentLinearLayout: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentLinearLayout {
    public static void a(ComponentLinearLayout p0, android.view.View p1) { }
}
