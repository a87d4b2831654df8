// Stand-in for Unity LevelPlay InlineStoreActivity: plain, called members only.
package com.unity3d.ironsourceads.internal.services;

public class InlineStoreActivity {
    public static void b(java.util.Map p0, com.ironsource.y5 p1) { }
}
