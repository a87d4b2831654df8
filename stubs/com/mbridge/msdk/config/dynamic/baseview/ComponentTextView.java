// Stand-in for Mintegral ComponentTextView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentTextView {
    public static void a(ComponentTextView p0, android.view.View p1) { }
}
