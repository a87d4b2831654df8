package unnamed;

import android.os.Handler;

/** Work that a receiver hands to this handler's thread instead of doing it where it receives. */
public final class ViewRunnable implements Runnable {
    public final Handler handler;
    public final Runnable action;

    public ViewRunnable(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final void run() {
        action.run();
    }
}
