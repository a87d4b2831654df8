// Stand-in for an IronSource SDK helper (obfuscated): plain, called members only.
package com.ironsource;

import unnamed.Function2;

public class Ge$b {
    public static void b(Function2 block, ue value) {
    }

    public static void c(Function2 block, se value) {
    }
}
