// Stand-in for ExoPlayer 2's ProgressiveMediaPeriod (obfuscated m): callback q, released flag L, finish-prepare e().
package com.google.android.exoplayer2.source;

public final class m implements MediaPeriod {
    public MediaPeriod.Callback q;
    public boolean L;
    public boolean prepared;

    public void e() {
        if (L || prepared || q == null) {
            return;
        }
        prepared = true;
        q.onPrepared(this);
    }
}
