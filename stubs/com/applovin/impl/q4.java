// Stand-in for AppLovin q4 (obfuscated): plain, called members only.
package com.applovin.impl;

public class q4 {
    public static void k(q4 p0, boolean p1) { }
}
