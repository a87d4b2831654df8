// Stand-in for IronSource's sdk.controller.v (obfuscated): d is a controller callback, and its inner s only notes which of its calls ran.
package com.ironsource.sdk.controller;

import com.ironsource.y8;

import java.util.ArrayList;
import java.util.List;

import unnamed.Unit;

public class v {
    public static Object d(v controller, y8 value) {
        return Unit.INSTANCE;
    }

    public static class s {
        public final List<String> calls = new ArrayList<>();

        public static void l(s controller, boolean flag, String first, String second) {
            controller.calls.add("l");
        }
    }
}
