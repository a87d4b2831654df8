// Stand-in for ExoPlayer DownloadHelper: plain, called members only.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    public static void a(DownloadHelper p0, java.io.IOException p1) { }
    public static void e(DownloadHelper p0, DownloadHelper.Callback p1) { }
    public static void f(DownloadHelper p0) { }
    public static class Callback {
    }

    public static void b() {
    }
}
