// Stand-in for ExoPlayer's Log: plain, called members only.
package com.google.android.exoplayer2.util;

public class Log {
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
