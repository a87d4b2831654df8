package unnamed;

import android.os.SystemClock;

/** Knows whether the app is in the foreground, and since when it is in the background. */
public final class LifecycleTracker {
    public boolean foreground;
    public long backgroundedAt = -1L;
    public int foregroundCount;

    public void resume() {
        if (!foreground) {
            foregroundCount++;
        }
        foreground = true;
    }

    public void pause() {
        foreground = false;
        backgroundedAt = SystemClock.elapsedRealtime();
    }
}
