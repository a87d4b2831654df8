// Stand-in for ExoPlayer MediaSource: plain, called members only.
package com.google.android.exoplayer2.source;

public class MediaSource {
    public static class MediaPeriodId {
    }
}
