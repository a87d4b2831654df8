// Stand-in for AppLovin h6 (obfuscated): plain, called members only.
package com.applovin.impl;

public class h6 {
    public static void e(h6 p0, boolean p1, t2 p2, Exception p3) { }
}
