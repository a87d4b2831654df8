// Stand-in for AppLovin y3 (obfuscated): plain, called members only.
package com.applovin.impl;

public class y3 {
    public static Object c(Long p0, Long p1) { return null; }
}
