/*
 * When run, reads whether the active network is connected. The listener runs only when that
 * differs from the state seen on the previous run, and the new state is stored for the next
 * comparison.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

/** Connectivity monitor: re-reads whether the device is connected and tells its listener when that changed. */
public final class ViewRunnable implements Runnable {
    public final Handler handler;
    public final Context context;
    public final Runnable listener;
    /**
     * Starts false, so a first run while connected counts as a change and runs the listener.
     */
    public boolean connected;

    public ViewRunnable(Context context, Handler handler, Runnable listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network counts as disconnected.
        boolean now = info != null && info.isConnected();
        if (now != connected) {
            connected = now;
            listener.run();
        }
    }
}
