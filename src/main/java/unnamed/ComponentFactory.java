package unnamed;

import android.os.SystemClock;

/** A clock: mode 3 tells wall time, other modes time since boot, in milliseconds. */
public final class ComponentFactory {
    public final int mode;

    public ComponentFactory(int mode) {
        this.mode = mode;
    }

    public long getTime() {
        return mode == 3 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
