/*
 * Immutable triple of a timeline, a window sequence number and a window position in microseconds,
 * all fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

public final class TimelinePosition {
    public final Timeline timeline;
    public final long windowPositionUs;
    public final int windowSequenceNumber;

    public TimelinePosition(Timeline timeline, int windowSequenceNumber, long windowPositionUs) {
        this.timeline = timeline;
        this.windowSequenceNumber = windowSequenceNumber;
        this.windowPositionUs = windowPositionUs;
    }
}
