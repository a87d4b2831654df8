// Stand-in for ExoPlayer's MediaSourceEventListener: plain, called members only.
package com.google.android.exoplayer2.source;

public class MediaSourceEventListener {
    public static class EventDispatcher {
        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId id, MediaLoadData data) {
        }
    }
}
