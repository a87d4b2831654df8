/*
 * Forwards binder callbacks to a ServiceConnectionManager: on connection the IBinder goes to
 * onConnected, and on disconnection a ConnectionCleanupTask for the manager runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Connects a ServiceConnectionManager to its bound service. */
public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceConnectionManager manager;

    public BoundServiceConnection(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        manager.onConnected(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // run is called directly rather than posted, so the cleanup finishes inside the callback.
        new ConnectionCleanupTask(manager, 1).run();
    }
}
