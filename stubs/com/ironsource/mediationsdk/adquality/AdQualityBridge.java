// Stand-in for IronSource AdQualityBridge: plain, called members only.
package com.ironsource.mediationsdk.adquality;

public class AdQualityBridge {
    public static void a(AdQualityBridge p0) { }
}
