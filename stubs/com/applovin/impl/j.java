// Stand-in for AppLovin j (obfuscated): plain, called members only.
package com.applovin.impl;

public class j {
    public static void a(j p0, j.b p1, String p2, String p3) { }
    public static class b {
    }
}
