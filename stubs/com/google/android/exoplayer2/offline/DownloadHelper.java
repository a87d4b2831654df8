// Stand-in for ExoPlayer 2's DownloadHelper: b is its no-op track-selection invalidation.
package com.google.android.exoplayer2.offline;

public final class DownloadHelper {
    public static void b() {
    }
}
