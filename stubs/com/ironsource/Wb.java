// Stand-in for IronSource's internal Wb: plain, it only notes which of its calls ran.
package com.ironsource;

import android.app.Activity;

import com.ironsource.sdk.controller.f;

import java.util.ArrayList;
import java.util.List;

public class Wb {
    public final List<String> calls = new ArrayList<>();

    public static void g(Wb owner, Activity activity, f.a event) {
        owner.calls.add("g");
    }

    public static void e(Wb owner, C8 host, f.a event) {
        owner.calls.add("e");
    }
}
