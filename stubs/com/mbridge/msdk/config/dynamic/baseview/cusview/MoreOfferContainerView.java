// Stand-in for Mintegral MoreOfferContainerView: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public static void c(MoreOfferContainerView p0, android.view.View p1) { }
    public static void b(MoreOfferContainerView p0) { }
}
