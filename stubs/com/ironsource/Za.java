// Stand-in for IronSource's internal Za: its inner a notes the call on the q0 it is given.
package com.ironsource;

public class Za {
    public static class a {
        public static void b(q0 target, String first, F3 second, boolean flag) {
            target.calls.add("Za.a.b");
        }
    }

    public static void k(Xc p0, com.unity3d.mediation.rewarded.LevelPlayReward p1, String p2, W0.a p3) { }
}
