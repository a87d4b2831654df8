// Stand-in for AppLovin's CMP flow (obfuscated): plain, called members only.
package com.applovin.impl.privacy.cmp;

public class a {
    public static void f(com.applovin.impl.m0 first, a_2 second, a flow, com.google.android.ump.FormError error) {
    }

    public static class a_2 {
    }
}
