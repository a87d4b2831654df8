// Stand-in for Vungle's internal executor task j: plain, it only notes which of its calls ran.
package com.vungle.ads.internal.executor;

import java.util.ArrayList;
import java.util.List;

public class j {
    public final List<String> calls = new ArrayList<>();

    public static void a(j task) {
        task.calls.add("a");
    }

    public static void b(j task) {
        task.calls.add("b");
    }

    public static void c(j task) {
        task.calls.add("c");
    }
}
