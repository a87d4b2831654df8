// Stand-in for IronSource j9 (obfuscated): plain, called members only.
package com.ironsource;

public class j9 {
    public static void b(j9 p0, boolean p1) { }
    public static void c(j9 p0, boolean p1) { }
}
