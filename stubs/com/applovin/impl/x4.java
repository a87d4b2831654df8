// Stand-in for an AppLovin mediation adapter wrapper (obfuscated): plain, called members only.
package com.applovin.impl;

public class x4 {
    public static void b(a target, boolean flag, Object first, Object second) {
    }

    public static class a {
    }

    public interface b {
        void a(boolean flag, Object first, Object second);
    }
}
