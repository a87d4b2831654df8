// Stand-in for ExoPlayer 2's TrackGroupArray: the number of track groups of a renderer.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
    public final int length;

    public TrackGroupArray(int length) {
        this.length = length;
    }
}
