// Stand-in for ExoPlayer's player implementation (obfuscated fields): plain, called members only.
package com.google.android.exoplayer2;

import java.util.ArrayList;

public class a {
    public final ArrayList i = new ArrayList();
    public int r;
    public boolean s;
    public int t;
    public int u;
    public ExoPlayerImplInternal.PlaybackInfo z;
    public int A;
    public long B;

    public void l(ExoPlayerImplInternal.PlaybackInfo info, boolean discontinuity, int reason, int timelineReason, int playWhenReadyReason, boolean seek) {
        z = info;
    }
}
