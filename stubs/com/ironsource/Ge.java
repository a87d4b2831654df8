// Stand-in for IronSource's Ge (obfuscated): i is a callback (plain).
package com.ironsource;

import unnamed.Unit;

public class Ge {
    public static Object i(Ge ge, ue value) {
        return Unit.INSTANCE;
    }
}
