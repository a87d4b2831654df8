package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A job run once after a delay on the main thread; schedule again to run it again. */
public abstract class ScheduledTask implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public final void schedule(long delayMs) {
        cancel();
        scheduled = true;
        handler.postDelayed(this, delayMs);
    }

    public final void cancel() {
        scheduled = false;
        handler.removeCallbacks(this);
    }

    public abstract void perform();

    @Override
    public final void run() {
        scheduled = false;
        perform();
    }
}
