/*
 * Manages a partial wake lock that is held only while both the enabled and stayAwake flags are
 * true. setEnabled creates the lock the first time it is enabled, then acquires or releases it to
 * match the flags. With no PowerManager it logs and returns without changing any state.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.google.android.exoplayer2.util.Log;

public final class WakeLockManager {
    public PowerManager.WakeLock wakeLock;
    public boolean enabled;
    public boolean stayAwake;
    public final PowerManager powerManager;

    public WakeLockManager(Context context) {
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    public final void setEnabled(boolean enabled) {
        if (enabled && this.wakeLock == null) {
            PowerManager powerManager = this.powerManager;
            if (powerManager == null) {
                Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            // A partial wake lock keeps the CPU running but not the screen.
            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            this.wakeLock = newWakeLock;
            // Not reference-counted, so repeated acquire calls need just one release, and
            // releasing a lock that is not held does not throw.
            newWakeLock.setReferenceCounted(false);
        }
        this.enabled = enabled;
        // In this class stayAwake is only read here, so a change to it takes effect at the next
        // setEnabled call.
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            if (enabled && this.stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }
}
