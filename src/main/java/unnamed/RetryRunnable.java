package unnamed;

import android.os.Handler;

import com.drilens.wamr.NotificationListener;

import java.util.concurrent.atomic.AtomicInteger;

/** Checks whether the capture service runs again; up to `tries` checks a second apart. */
public final class RetryRunnable implements Runnable {
    public final AlertFragment fragment;
    public final AtomicInteger attempts;
    public final Handler handler;
    public final int tries;

    public RetryRunnable(AlertFragment fragment, AtomicInteger attempts, Handler handler, int tries) {
        this.fragment = fragment;
        this.attempts = attempts;
        this.handler = handler;
        this.tries = tries;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        if (NotificationListener.isEnabled(fragment.getActivity())) {
            if (fragment.listener != null) {
                fragment.listener.onAlertResolved(fragment);
            }
        } else if (attempts.incrementAndGet() < tries) {
            handler.postDelayed(this, 1000);
        }
    }
}
