// Stand-in for ExoPlayer 2's AnalyticsCollector: its obfuscated static event lambdas F and G.
package com.google.android.exoplayer2.analytics;

public final class AnalyticsCollector {
    public static void F(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs, AnalyticsListener listener) {
        listener.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
    }

    public static void G(AnalyticsListener.EventTime eventTime, int frameCount, long totalProcessingOffsetUs, AnalyticsListener listener) {
        listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
    }
}
