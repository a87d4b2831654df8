// Stand-in for Vungle m (obfuscated): plain, called members only.
package com.vungle.ads.internal.ui.view;

public class m {
    public static void a(m p0, float p1, float p2) { }
}
