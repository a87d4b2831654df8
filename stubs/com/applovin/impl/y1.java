// Stand-in for AppLovin y1 (obfuscated): plain, called members only.
package com.applovin.impl;

public class y1 {
    public static void l(y1 p0, boolean p1, Void p2, Void p3) { }
}
