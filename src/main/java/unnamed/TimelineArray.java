/*
 * Joins several ExoPlayer timelines into one. Flat window and period indices are mapped onto the
 * child timeline that holds them. The counts are sums over the children. A lookup walks the
 * children in order and subtracts each child's count from the index until the index fits. It then
 * shifts the indices the child filled in by the totals of all earlier children, so they point into
 * the combined numbering.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

/** The timelines of several sources one after another: their windows and periods in order. */
public final class TimelineArray extends Timeline {
    /**
     * The array is kept as passed. A child with no windows or periods never matches a lookup, and
     * the loop passes over it.
     */
    public final Timeline[] timelines;

    public TimelineArray(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        // True only if every child is empty, and also true for an empty array.
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline timeline : timelines) {
            count += timeline.getWindowCount();
        }
        return count;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // Sum of period counts of the children before the one that owns the window.
        int periodOffset = 0;
        for (Timeline timeline : timelines) {
            if (windowIndex < timeline.getWindowCount()) {
                timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
                // Child-local period indices move into the combined numbering. Example: children
                // with 2 and 3 periods, and a window in the second child whose first period is 0,
                // give firstPeriodIndex 2.
                window.firstPeriodIndex += periodOffset;
                window.lastPeriodIndex += periodOffset;
                return window;
            }
            windowIndex -= timeline.getWindowCount();
            periodOffset += timeline.getPeriodCount();
        }
        // Reached when the index is at or past the total window count.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (Timeline timeline : timelines) {
            count += timeline.getPeriodCount();
        }
        return count;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int windowOffset = 0;
        for (Timeline timeline : timelines) {
            if (periodIndex < timeline.getPeriodCount()) {
                timeline.getPeriod(periodIndex, period, setIds);
                // Shifted by the earlier children's window counts, the same way getWindow shifts
                // period indices.
                period.windowIndex += windowOffset;
                return period;
            }
            periodIndex -= timeline.getPeriodCount();
            windowOffset += timeline.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
