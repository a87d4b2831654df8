// Stand-in for IronSource Za (obfuscated): plain, called members only.
package com.ironsource;

public class Za {
    public static void k(Xc p0, com.unity3d.mediation.rewarded.LevelPlayReward p1, String p2, W0.a p3) { }
}
