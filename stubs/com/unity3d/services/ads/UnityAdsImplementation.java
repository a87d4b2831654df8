// Stand-in for Unity Ads' UnityAdsImplementation: plain, called members only.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.core.domain.InternalLoadListener p0) { }
}
