// Stand-in for SafeDK Logger: plain, called members only.
package com.safedk.android.utils;

public class Logger {
    public static void d(String p0) { }
}
