// Stand-in for Vungle's NativeAd: plain, called members only.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void a(NativeAd ad, View view) {
    }
}
