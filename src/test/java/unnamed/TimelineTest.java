/*
 * Checks AdjustedDurationTimeline, which replaces period durations from a map keyed by period uid
 * and takes what each period lost off its window, and the ordering of ScheduledMessage. timeline()
 * builds the fake ExoPlayer input for the duration cases, and message() builds the messages for
 * the sorting case.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    /**
     * Equals Long.MIN_VALUE + 1, so it is not the Long.MIN_VALUE that the first test puts in the
     * duration map.
     */
    static final long UNSET = -9223372036854775807L;

    /** Window w holds periods 2w and 2w+1; period i has uid "p"+i and the given duration. */
    static Timeline timeline(long windowUs, long defaultPositionUs, long... periodsUs) {
        return new Timeline() {
            // Two periods per window, so four periods give two windows, and an odd trailing period
            // has no counted window.
            @Override public int getWindowCount() { return periodsUs.length / 2; }
            @Override public Window getWindow(int index, Window window, long projectionUs) {
                // Every window reports the same duration and default position, and both the index
                // and projectionUs are ignored.
                window.durationUs = windowUs;
                window.defaultPositionUs = defaultPositionUs;
                return window;
            }
            @Override public int getPeriodCount() { return periodsUs.length; }
            @Override public Period getPeriod(int index, Period period, boolean setIds) {
                period.uid = setIds ? "p" + index : null;
                period.windowIndex = index / 2;
                period.durationUs = periodsUs[index];
                return period;
            }
        };
    }

    @Test
    public void periodDurationsReplacedAndWindowsShrunk() {
        // Period 1 maps to Long.MIN_VALUE, which the assertions below show keeps its 5 s. Period 2
        // starts UNSET and is given 1 s.
        Map<Object, Long> durations = new HashMap<>(Map.of("p0", 3_000_000L, "p1", Long.MIN_VALUE, "p2", 1_000_000L, "p3", 2_000_000L));
        AdjustedDurationTimeline t = new AdjustedDurationTimeline(timeline(10_000_000L, 9_000_000L, 5_000_000L, 5_000_000L, UNSET, 4_000_000L), durations);
        Timeline.Period p = new Timeline.Period();
        assertEquals(3_000_000L, t.getPeriod(0, p).durationUs);
        assertEquals(5_000_000L, t.getPeriod(1, p).durationUs);
        assertEquals(1_000_000L, t.getPeriod(2, p).durationUs);
        Timeline.Window w = new Timeline.Window();
        // window 0 loses 2 s and its default position is clamped to it
        assertEquals(8_000_000L, t.getWindow(0, w).durationUs);
        assertEquals(8_000_000L, w.defaultPositionUs);
        // the unset period leaves window 1 alone, period 3 takes 2 s off
        assertEquals(8_000_000L, t.getWindow(1, w).durationUs);

        // A 10 us window over periods of 5 and 5, mapped to 1 and 5, loses 4 us. An UNSET default
        // position stays UNSET rather than being clamped.
        assertEquals(UNSET, new AdjustedDurationTimeline(timeline(10, UNSET, 5, 5), Map.of("p0", 1L, "p1", 5L)).getWindow(0, w).defaultPositionUs);
        // A map with no entry for p1 fails in the constructor, so every period uid must be
        // present.
        assertThrows(NullPointerException.class, () -> new AdjustedDurationTimeline(timeline(10, 0, 5, 5), Map.of("p0", 1L)));
    }

    static ScheduledMessage message(Object uid, int index, long timeUs) {
        ScheduledMessage m = new ScheduledMessage(new PlayerMessage());
        m.periodUid = uid;
        m.periodIndex = index;
        m.periodTimeUs = timeUs;
        return m;
    }

    @Test
    public void messagesSortByPeriodThenTimeUnresolvedLast() {
        // The two messages in period 0 order by time, the period 1 message follows them, and the
        // one with a null uid sorts after all resolved ones.
        ScheduledMessage unresolved = message(null, 0, 0), late = message("u", 1, 0), second = message("u", 0, 500), first = message("u", 0, 100);
        List<ScheduledMessage> list = new ArrayList<>(Arrays.asList(unresolved, late, second, first));
        Collections.sort(list);
        assertEquals(Arrays.asList(first, second, late, unresolved), list);
        // Two unresolved messages compare equal whatever their index and time.
        assertEquals(0, unresolved.compareTo(message(null, 3, 9)));
    }
}
