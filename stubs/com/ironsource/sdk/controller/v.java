// Stand-in for IronSource's sdk.controller.v (obfuscated): d is a controller callback (plain).
package com.ironsource.sdk.controller;

import com.ironsource.y8;

import unnamed.Unit;

public class v {
    public static Object d(v controller, y8 value) {
        return Unit.INSTANCE;
    }
}
