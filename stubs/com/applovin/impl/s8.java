// Stand-in for AppLovin s8 (obfuscated): plain, called members only.
package com.applovin.impl;

public class s8 {
    public static void d(android.webkit.WebView p0, boolean p1) { }
}
