// Stand-in for IronSource Fa (obfuscated): plain, called members only.
package com.ironsource;

public class Fa {
    public static void b(Fa p0, L2 p1, f3 p2, Long p3) { }
}
