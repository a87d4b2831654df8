// Stand-in for Mintegral WeiCpt: plain, called members only.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void i(WeiCpt p0, com.mbridge.msdk.config.component.wei.model.a p1, com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView p2, com.mbridge.msdk.config.component.base.b p3) { }
}
