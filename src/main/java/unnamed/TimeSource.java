package unnamed;

import android.os.SystemClock;

/** A clock in milliseconds: kind 0 the wall time, kind 1 the time since boot. */
public final class TimeSource implements EventDatabaseStore.Clock {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
