// Stand-in for Unity Ads' SdkProperties: plain, called members only.
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static void e(com.unity3d.ads.InitializationListener p0) { }
}
