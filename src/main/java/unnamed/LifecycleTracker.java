package unnamed;

import android.os.SystemClock;

import androidx.datastore.core.DataStore;

import java.util.LinkedHashMap;
import java.util.Map;

/** Knows whether the app is in the foreground, and since when it is in the background. */
public final class LifecycleTracker {
    public boolean foreground;
    public long backgroundedAt = -1L;
    public int foregroundCount;
    /** The fetch side: the store the latest fetch goes to, and the refreshes launched when it cannot. */
    public DataStore dataStore;
    public final TokenGenerator generator = new TokenGenerator();
    public FetchRequest latest;
    public RefreshLauncher launcher;
    public final Map<String, RefreshMode> tracked = new LinkedHashMap<>();

    /** A fetch is due unless one for the same key is the latest. */
    public boolean shouldFetch(FetchRequest request) {
        return latest == null || !latest.getKey().equals(request.getKey());
    }

    public static void track(LifecycleTracker tracker, String token, RefreshMode mode) {
        tracker.tracked.put(token, mode);
    }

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
