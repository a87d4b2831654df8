// Stand-in for ExoPlayer 2's Player: only its (here empty) Events.
package com.google.android.exoplayer2;

public interface Player {
    final class Events {
    }
}
