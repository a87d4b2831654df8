// Stand-in for Mintegral ComponentWebView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview.webview;

public class ComponentWebView {
    public static void a(ComponentWebView p0, android.view.View p1) { }
}
