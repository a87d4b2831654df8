// Stand-in for AppLovin s1 (obfuscated): plain, called members only.
package com.applovin.impl;

public class s1 {
    public static void e(s1 p0, String p1, String p2, Throwable p3) { }
}
