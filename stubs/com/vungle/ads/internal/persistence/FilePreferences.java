// Stand-in for Vungle FilePreferences: plain, called members only.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(java.io.File p0, java.util.HashMap p1) { }
}
