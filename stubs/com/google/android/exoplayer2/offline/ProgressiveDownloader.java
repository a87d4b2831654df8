// Stand-in for ExoPlayer ProgressiveDownloader: plain, called members only.
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public static void a(ProgressiveDownloader p0, long p1, long p2, long p3) { }
}
