// Stand-in for AppLovin AppLovinAdView: plain, called members only.
package com.applovin.adview;

public class AppLovinAdView {
}
