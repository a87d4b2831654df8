// Stand-in for IronSource's controller v: its inner s only notes which of its calls ran.
package com.ironsource.sdk.controller;

import java.util.ArrayList;
import java.util.List;

public class v {
    public static class s {
        public final List<String> calls = new ArrayList<>();

        public static void l(s controller, boolean flag, String first, String second) {
            controller.calls.add("l");
        }
    }
}
