// Stand-in for IronSource Da (obfuscated): plain, called members only.
package com.ironsource;

public class Da {
    public static void i(com.unity3d.mediation.LevelPlayAdError p0, Da p1) { }
    public static void o(Da p0, com.unity3d.mediation.banner.LevelPlayBannerAdViewListener p1) { }
    public static void p(Da p0, com.unity3d.mediation.impression.LevelPlayImpressionDataListener p1) { }
}
