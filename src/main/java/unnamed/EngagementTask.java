package unnamed;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzic;

/** Logs the engagement of the screen still in front when the interval runs out. */
public final class EngagementTask extends ScheduledTask {
    public final EngagementTracker tracker;
    public final zzic app;
    public final int mode;

    public EngagementTask(EngagementTracker tracker, zzic app, int mode) {
        this.tracker = tracker;
        this.app = app;
        this.mode = mode;
    }

    @Override
    public void perform() {
        tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
    }
}
