// Stand-in for IronSource AdapterNativeAdData: plain, called members only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
