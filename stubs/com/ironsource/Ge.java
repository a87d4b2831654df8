// Stand-in for an IronSource SDK class (obfuscated; its static b is the Ge$b helper): plain, called members only.
package com.ironsource;

import android.content.Context;

public class Ge {
    public static Ge$b b;

    public static void r(Ge target, ue value) {
    }

    public static void l(Be first, Ge target) {
    }

    public static void p(Ge target, Context context, Ae first, Ge$b second) {
    }

    public static void n(Ge target) {
    }
}
