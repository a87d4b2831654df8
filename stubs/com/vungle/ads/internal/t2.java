// Stand-in for a Vungle SDK class (obfuscated): plain, called members only.
package com.vungle.ads.internal;

import android.content.Context;

import unnamed.Lazy;

public class t2 {
    public static void a(t2 target, Context context, String value, Lazy lazy) {
    }
}
