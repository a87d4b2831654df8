// Stand-in for ExoPlayer 2's playback-speed adapter (obfuscated g): speeds j (percent), selected index k, control view l.
package com.google.android.exoplayer2.ui;

public final class g {
    public final int[] j;
    public int k;
    public final StyledPlayerControlView l;

    public g(StyledPlayerControlView l, int[] j, int k) {
        this.l = l;
        this.j = j;
        this.k = k;
    }
}
