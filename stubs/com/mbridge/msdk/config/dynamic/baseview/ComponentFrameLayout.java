// Stand-in for Mintegral ComponentFrameLayout: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentFrameLayout {
    public static void a(ComponentFrameLayout p0, android.view.View p1) { }
}
