// Stand-in for IronSource Jf (obfuscated): plain, called members only.
package com.ironsource;

public class Jf {
    public static void b(kg p0, com.ironsource.environment.thread.a p1) { }
}
