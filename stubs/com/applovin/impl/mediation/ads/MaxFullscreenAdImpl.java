// Stand-in for AppLovin MAX's MaxFullscreenAdImpl: plain, it only notes which of its calls ran.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.g3;

import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Context;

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

    public static void p(MaxFullscreenAdImpl ad, Long time) {
    }

    public static void r(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i listener) {
    }

    public static void m(MaxFullscreenAdImpl ad, String first, String second, Activity activity) {
    }

    public static class b {
        public static void d(b listener, com.applovin.mediation.MaxAd ad) {
        }

        public static void e(b listener, com.applovin.impl.g3 ad) {
        }
    }
}
