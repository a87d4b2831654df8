// Stand-in for IronSource NativeAdSmashListener: plain, called members only.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public class NativeAdSmashListener {
}
