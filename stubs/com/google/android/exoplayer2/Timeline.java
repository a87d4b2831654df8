// Stand-in for ExoPlayer's Timeline: plain, called members only.
package com.google.android.exoplayer2;

public class Timeline {
    public boolean isEmpty() {
        return true;
    }
}
