// Stand-in for ExoPlayer 2's MediaPeriod: only its Callback (prepared, continue loading) is used.
package com.google.android.exoplayer2.source;

public interface MediaPeriod {
    interface Callback {
        void onPrepared(MediaPeriod mediaPeriod);

        void onContinueLoadingRequested(MediaPeriod source);
    }
}
