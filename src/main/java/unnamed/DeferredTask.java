package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Mode 28: runs the callback when the system may stop the app in the background (battery optimised). */
public final class DeferredTask implements Runnable {
    public final int mode;
    public final Context context;
    public final Runnable callback;

    public DeferredTask(int mode, Context context, Runnable callback) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!power.isIgnoringBatteryOptimizations(context.getPackageName())) {
            callback.run();
        }
    }
}
