// Stand-in for IronSource's Ge (obfuscated): i is a callback (plain).
package com.ironsource;

import unnamed.Unit;
import android.content.Context;

public class Ge {
    public static Object i(Ge ge, ue value) {
        return Unit.INSTANCE;
    }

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
