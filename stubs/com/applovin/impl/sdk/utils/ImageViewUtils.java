// Stand-in for AppLovin ImageViewUtils: plain, called members only.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void b(String p0, com.applovin.impl.sdk.l p1, android.widget.ImageView p2, android.net.Uri p3) { }
}
