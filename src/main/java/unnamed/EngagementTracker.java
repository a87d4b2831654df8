/*
 * Measures how long a screen stayed exposed and, once at least 1000 ms have passed or a caller
 * forces it, logs the span as an "_et" value, normally inside an "_e" event. Both timestamps start
 * at SystemClock.elapsedRealtime in the constructor, so recordEngagement expects times on that
 * same clock. Every successful record resets the screen start and reschedules engagementTask.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzmb;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzpp;

public final class EngagementTracker {
    public long lastEventTime;
    public long screenStartTime;
    public final zzoc owner;

    public final EngagementTask engagementTask;

    public EngagementTracker(zzoc owner) {
        this.owner = owner;
        this.engagementTask = new EngagementTask(this, (zzic) owner.a, 0);
        ((zzic) owner.a).k.getClass();
        this.screenStartTime = SystemClock.elapsedRealtime();
        this.lastEventTime = this.screenStartTime;
    }

    public final boolean recordEngagement(long time, boolean force, boolean suppressEvent) {
        zzoc owner = this.owner;
        owner.g();
        owner.h();
        zzic app = (zzic) owner.a;
        if (app.f()) {
            MeasurementPrefs prefs = app.e;
            zzic.j(prefs);
            zzhe lastActive = prefs.lastActiveTime;
            app.k.getClass();
            lastActive.b(System.currentTimeMillis());
        }
        // Example: screenStartTime 5000, lastEventTime 2000 and time 6500 give 1500 here, which
        // passes the check. Unless the event is suppressed, the value sent becomes 6500 - 2000 =
        // 4500 and lastEventTime moves to 6500.
        long elapsed = time - this.screenStartTime;
        if (force || elapsed >= 1000) {
            // A suppressed record leaves lastEventTime alone, so the next unsuppressed event still
            // counts from the last event actually sent.
            if (!suppressEvent) {
                elapsed = time - this.lastEventTime;
                this.lastEventTime = time;
            }
            zzgu logger = app.f;
            zzic.l(logger);
            logger.n.b("Recording user engagement, ms", elapsed);
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            boolean setting = app.d.w();
            zzmb screenService = app.l;
            zzic.k(screenService);
            zzpp.c0(screenService.l(!setting), bundle, true);
            if (!suppressEvent) {
                zzlj eventLogger = app.m;
                zzic.k(eventLogger);
                eventLogger.o("auto", "_e", bundle);
            }
            this.screenStartTime = time;
            ScheduledTask task = this.engagementTask;
            // Cancelling first leaves at most one pending run, delayed by the zzfy.p0 setting read
            // here.
            task.cancel();
            task.schedule(((Long) zzfy.p0.a(null)).longValue());
            return true;
        }
        zzgu logger = app.f;
        zzic.l(logger);
        logger.n.b("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsed));
        return false;
    }
}
