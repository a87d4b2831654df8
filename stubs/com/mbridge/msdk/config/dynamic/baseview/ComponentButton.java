// Stand-in for Mintegral ComponentButton: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentButton {
    public static void a(ComponentButton p0, android.view.View p1) { }
}
