// Stand-in for AppLovin MAX's MaxAdPlacer: holds the view binder and size of the placed native ads.
package com.applovin.mediation.nativeAds.adPlacer;

import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public class MaxAdPlacer {
    public MaxNativeAdViewBinder binder;
    public int width;
    public int height;

    public void setNativeAdViewBinder(MaxNativeAdViewBinder binder) {
        this.binder = binder;
    }

    public void setAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static void c(MaxAdPlacer p0) { }
}
