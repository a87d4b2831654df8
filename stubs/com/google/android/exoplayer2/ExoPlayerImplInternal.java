// Stand-in for ExoPlayer's ExoPlayerImplInternal: plain, called members only.
package com.google.android.exoplayer2;

public class ExoPlayerImplInternal {
    public static class PlaybackInfoUpdate {
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChangeReason;
        public int playWhenReadyChangeReason;
        public PlaybackInfo playbackInfo;
    }

    public static class PlaybackInfo {
        public Timeline a;
    }
}
