// Stand-in for an AppLovin SDK class (obfuscated): plain, called members only.
package com.applovin.impl;

public class v0 {
    public static void a(v0 target, b state) {
    }

    public static class b {
    }

    public interface c {
        void a(b state);
    }
}
