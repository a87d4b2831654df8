package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
    static final long UNSET = -9223372036854775807L;

    /** Window w holds periods 2w and 2w+1; period i has uid "p"+i and the given duration. */
    static Timeline timeline(long windowDurationUs, long defaultPositionUs, long... periodDurationsUs) {
        return new Timeline() {
            @Override public int getWindowCount() { return periodDurationsUs.length / 2; }
            @Override public Window getWindow(int index, Window window, long projectionUs) {
                window.durationUs = windowDurationUs;
                window.defaultPositionUs = defaultPositionUs;
                return window;
            }
            @Override public int getPeriodCount() { return periodDurationsUs.length; }
            @Override public Period getPeriod(int index, Period period, boolean setIds) {
                period.uid = setIds ? "p" + index : null;
                period.windowIndex = index / 2;
                period.durationUs = periodDurationsUs[index];
                return period;
            }
        };
    }

    @Test
    public void periodDurationsReplacedAndWindowsShrunk() {
        Map<Object, Long> durations = new HashMap<>();
        durations.put("p0", 3_000_000L);
        durations.put("p1", Long.MIN_VALUE);
        durations.put("p2", 1_000_000L);
        durations.put("p3", 2_000_000L);
        AdjustedDurationTimeline t = new AdjustedDurationTimeline(timeline(10_000_000L, 9_000_000L, 5_000_000L, 5_000_000L, UNSET, 4_000_000L), durations);
        Timeline.Period p = new Timeline.Period();
        assertEquals(3_000_000L, t.getPeriod(0, p).durationUs);
        assertEquals(5_000_000L, t.getPeriod(1, p).durationUs);
        assertEquals(1_000_000L, t.getPeriod(2, p).durationUs);
        Timeline.Window w = new Timeline.Window();
        // window 0 loses 2 s; its default position is clamped to the new duration
        assertEquals(8_000_000L, t.getWindow(0, w).durationUs);
        assertEquals(8_000_000L, w.defaultPositionUs);
        // the unset period leaves window 1 alone, period 3 takes 2 s off
        assertEquals(8_000_000L, t.getWindow(1, w).durationUs);
    }

    @Test
    public void missingPeriodUidFails() {
        Map<Object, Long> durations = new HashMap<>();
        durations.put("p0", 1L);
        assertThrows(NullPointerException.class, () -> new AdjustedDurationTimeline(timeline(10, 0, 5, 5), durations));
    }

    @Test
    public void unsetDefaultPositionStaysUnset() {
        Map<Object, Long> durations = new HashMap<>();
        durations.put("p0", 1L);
        durations.put("p1", 5L);
        assertEquals(UNSET, new AdjustedDurationTimeline(timeline(10, UNSET, 5, 5), durations).getWindow(0, new Timeline.Window()).defaultPositionUs);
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
        ScheduledMessage unresolved = message(null, 0, 0);
        ScheduledMessage late = message("u", 1, 0);
        ScheduledMessage second = message("u", 0, 500);
        ScheduledMessage first = message("u", 0, 100);
        List<ScheduledMessage> list = new ArrayList<>(Arrays.asList(unresolved, late, second, first));
        Collections.sort(list);
        assertEquals(Arrays.asList(first, second, late, unresolved), list);
        assertEquals(0, unresolved.compareTo(message(null, 3, 9)));
    }
}
