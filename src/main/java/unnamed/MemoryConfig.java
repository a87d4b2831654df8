/*
 * Holds memory sizing inputs for a context: the activity manager, a display-metrics wrapper and a
 * multiplier.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryConfig {

    /**
     * Evaluated once at class load: 4 before API 26, and 1 from API 26 on.
     */
    public static final int DEFAULT_MEMORY_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final WrapperHolder imageCache;

    public float memoryMultiplier = DEFAULT_MEMORY_MULTIPLIER;

    public MemoryConfig(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.imageCache = new WrapperHolder(context.getResources().getDisplayMetrics(), 11);
        // Low-RAM devices on API 26 or later get a multiplier of 0 instead of the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
