// Stand-in for AppLovin AppLovinFullscreenAdViewObserver: plain, called members only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
