// Stand-in for AppLovin r2 (obfuscated): plain, called members only.
package com.applovin.impl;

public class r2 {
    public static void c(r2 p0, android.app.Activity p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) { }
}
