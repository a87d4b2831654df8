// Stand-in for ExoPlayer 2's control-view layout manager (obfuscated m): UX state i(int), show-bars flag B and runnable s.
package com.google.android.exoplayer2.ui;

public final class m {
    public int uxState;
    public boolean B;
    public final Runnable s = () -> i(0);

    public void i(int state) {
        uxState = state;
    }
}
