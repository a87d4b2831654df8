// Stand-in for IronSource He (obfuscated): plain, called members only.
package com.ironsource;

public class He {
    public static void b(af p0, ye p1) { }
    public static void j(ye p0, com.ironsource.mediationsdk.logger.IronSourceError p1) { }
    public static void h(ye p0) { }
    public static void i(com.ironsource.mediationsdk.logger.IronSourceError p0) { }
    public static void k(af p0) { }
}
