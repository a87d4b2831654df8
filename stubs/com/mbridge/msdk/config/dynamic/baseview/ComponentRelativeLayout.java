// Stand-in for Mintegral ComponentRelativeLayout: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentRelativeLayout {
    public static void a(ComponentRelativeLayout p0, android.view.View p1) { }
}
