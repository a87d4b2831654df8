// Stand-in for an IronSource SDK view helper (obfuscated F8) and its option b: plain, called members only.
package com.ironsource;

import android.view.View;

public class F8 {
    public static class b {
    }

    public static void b(F8 p0, F8.b p1, View p2) { }
}
