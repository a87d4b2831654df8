// Stand-in for ExoPlayer's ExoTrackSelection: plain, called members only.
package com.google.android.exoplayer2.trackselection;

public class ExoTrackSelection {
    public static class Definition {
    }
}
