// Stand-in for an IronSource SDK class (obfuscated): plain, called members only.
package com.ironsource;

import java.lang.ref.WeakReference;

import unnamed.Function2;

public class Lf {
    public static void b(WeakReference reference, Function2 block) {
    }
}
