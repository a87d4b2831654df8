/*
 * Wraps a timeline and replaces period and window durations with values looked up by period uid.
 * The constructor copies every window's duration. For each period it then stores the adjusted
 * duration and takes the period's change off its window. getPeriod and getWindow then only patch
 * these stored durations onto what the wrapped timeline returns.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Map;

public final class AdjustedDurationTimeline extends ForwardingTimeline {
    /**
     * Indexed by window index; each entry starts at the wrapped window's duration and is reduced
     * by the adjustments of that window's periods.
     */
    public final long[] windowDurationsUs;
    /**
     * Indexed by period index; holds each period's adjusted duration.
     */
    public final long[] periodDurationsUs;

    public AdjustedDurationTimeline(Timeline timeline, Map durationsByUid) {
        super(timeline);
        int windowCount = timeline.getWindowCount();
        this.windowDurationsUs = new long[timeline.getWindowCount()];
        Timeline.Window window = new Timeline.Window();
        for (int i = 0; i < windowCount; i++) {
            this.windowDurationsUs[i] = timeline.getWindow(i, window).durationUs;
        }
        int periodCount = timeline.getPeriodCount();
        this.periodDurationsUs = new long[periodCount];
        Timeline.Period period = new Timeline.Period();
        for (int periodIndex = 0; periodIndex < periodCount; periodIndex++) {
            // setIds is true so that period.uid is filled in for the map lookup.
            timeline.getPeriod(periodIndex, period, true);
            // The map needs an entry for every period uid; a missing entry fails the null check.
            long adjustedDurationUs = Assertions.checkNotNull((Long) durationsByUid.get(period.uid)).longValue();
            long[] periodDurations = this.periodDurationsUs;
            // Long.MIN_VALUE keeps the period's own duration
            if (adjustedDurationUs == Long.MIN_VALUE) {
                adjustedDurationUs = period.durationUs;
            }
            periodDurations[periodIndex] = adjustedDurationUs;
            long durationUs = period.durationUs;
            // -9223372036854775807 is the library's unset-time value; a period with an unset
            // duration leaves its window's copied duration untouched.
            if (durationUs != -9223372036854775807L) {
                long[] windowDurations = this.windowDurationsUs;
                int windowIndex = period.windowIndex;
                // Example: a 10 s window with a 10 s period adjusted to 6 s gets 10 - (10 - 6) = 6
                // s.
                windowDurations[windowIndex] = windowDurations[windowIndex] - (durationUs - periodDurations[periodIndex]);
            }
        }
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.durationUs = this.periodDurationsUs[periodIndex];
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        long defaultPositionUs;
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        long durationUs = this.windowDurationsUs[windowIndex];
        window.durationUs = durationUs;
        // The default position is clamped to the new duration, so 8 s becomes 6 s in a 6 s window;
        // if either value is unset, the wrapped default is kept.
        if (durationUs == -9223372036854775807L || (defaultPositionUs = window.defaultPositionUs) == -9223372036854775807L) {
            defaultPositionUs = window.defaultPositionUs;
        } else {
            defaultPositionUs = Math.min(defaultPositionUs, durationUs);
        }
        window.defaultPositionUs = defaultPositionUs;
        return window;
    }
}
