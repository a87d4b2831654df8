// Stand-in for AppLovin's internal task o4: plain, it only notes which of its calls ran.
package com.applovin.impl;

import java.util.ArrayList;
import java.util.List;

public class o4 {
    public final List<String> calls = new ArrayList<>();

    public static void a(o4 task) {
        task.calls.add("a");
    }

    public static void b(o4 task) {
        task.calls.add("b");
    }
}
