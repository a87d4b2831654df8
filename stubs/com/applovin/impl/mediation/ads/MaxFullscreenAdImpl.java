// Stand-in for AppLovin MAX's MaxFullscreenAdImpl (obfuscated statics): plain, called members only.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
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
