// Stand-in for AppLovin AppLovinAdViewDisplayErrorCode: plain, called members only.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
