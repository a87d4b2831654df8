// Stand-in for AppLovin u7 (obfuscated): plain, called members only.
package com.applovin.impl;

public class u7 {
    public static Object e1(u7 p0, m5 p1) { return null; }
}
