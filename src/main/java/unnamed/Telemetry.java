package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the bar on screen and dismisses it when its time is up; trackStart pauses that timeout
 * (while the user drags the bar) and trackEnd starts it again.
 */
public final class Telemetry {
    public static Telemetry instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TrackingEvent current;

    public static Telemetry getInstance() {
        if (instance == null) {
            instance = new Telemetry();
        }
        return instance;
    }

    public final void show(TrackingEvent event) {
        current = event;
        event.paused = false;
        scheduleTimeout(event);
    }

    public final void trackStart(TrackingEvent event) {
        if (event == current && !event.paused) {
            event.paused = true;
            handler.removeCallbacksAndMessages(event);
        }
    }

    public final void trackEnd(TrackingEvent event) {
        if (event == current && event.paused) {
            event.paused = false;
            scheduleTimeout(event);
        }
    }

    public final void dismiss(TrackingEvent event) {
        handler.removeCallbacksAndMessages(event);
        event.dismissed = true;
        if (event == current) {
            current = null;
        }
    }

    public final void scheduleTimeout(TrackingEvent event) {
        handler.removeCallbacksAndMessages(event);
        handler.postAtTime(() -> dismiss(event), event, android.os.SystemClock.uptimeMillis() + event.durationMillis);
    }
}
