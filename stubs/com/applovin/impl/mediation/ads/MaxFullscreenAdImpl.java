// Stand-in for AppLovin MAX's MaxFullscreenAdImpl: plain, it only notes which of its calls ran.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.g3;

import java.util.ArrayList;
import java.util.List;

public class MaxFullscreenAdImpl {
    public final List<String> calls = new ArrayList<>();

    public static void o(MaxFullscreenAdImpl ad) {
        ad.calls.add("o");
    }

    public static void l(MaxFullscreenAdImpl ad) {
        ad.calls.add("l");
    }

    public static void d(MaxFullscreenAdImpl ad, g3 callback) {
        ad.calls.add("d");
    }

    public static void n(MaxFullscreenAdImpl ad, g3 callback) {
        ad.calls.add("n");
    }
}
