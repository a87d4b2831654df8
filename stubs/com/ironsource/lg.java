// Stand-in for an IronSource thread helper (obfuscated): plain, called members only.
package com.ironsource;

import android.os.Handler;

import unnamed.Function0;

public class lg {
    public static void b(Handler handler, Function0 task) {
    }

    public static void d(com.ironsource.environment.thread.b thread, Function0 task) {
    }
}
