// Stand-in for AppLovin's AppLovinAdView (a banner ad view); plain, shows nothing.
package com.applovin.adview;

public class AppLovinAdView {
}
