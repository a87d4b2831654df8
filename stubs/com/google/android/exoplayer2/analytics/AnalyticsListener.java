// Stand-in for ExoPlayer 2's AnalyticsListener: the video frame callbacks and their EventTime.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Timeline;

public interface AnalyticsListener {
    final class EventTime {
        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;

        public EventTime(long realtimeMs, Timeline timeline, int windowIndex) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
        }
    }

    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {}

    default void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {}
}
