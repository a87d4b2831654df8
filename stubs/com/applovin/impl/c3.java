// Stand-in for AppLovin c3 (obfuscated): plain, called members only.
package com.applovin.impl;

public class c3 {
    public static Object t(c3 p0, m5 p1) { return null; }
}
