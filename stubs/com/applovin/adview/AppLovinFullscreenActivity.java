// Stand-in for AppLovin AppLovinFullscreenActivity: plain, called members only.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void d(AppLovinFullscreenActivity p0) { }
}
