// Stand-in for IronSource AdapterNativeAdViewBinder: plain, called members only.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
