/*
 * Packs an event time, window index and position into a ListenerSet event, so every
 * AnalyticsListener in the set receives the same values. The two constructors take the same values
 * in a different parameter order, and that order sets kind, which chooses the static
 * AnalyticsCollector helper that invoke calls.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Holds 0 or 1, fixed by the constructor used. Any value other than 0 reaches the call after
     * the switch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final long positionMs;
    public final int windowIndex;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                AnalyticsCollector.G(this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener) listener);
                return;
        }
        AnalyticsCollector.F(this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener) listener);
    }

    /**
     * Only the order of the long and int parameters separates this kind-0 constructor from the
     * kind-1 one above.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }
}
