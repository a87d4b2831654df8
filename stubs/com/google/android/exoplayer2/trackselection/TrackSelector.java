// Stand-in for ExoPlayer 2's TrackSelector: only its invalidation listener.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
