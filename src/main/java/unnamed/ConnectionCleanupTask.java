/*
 * Runnable that tears down the connection state held by a ServiceConnectionManager, and does
 * nothing when no connection is held. Mode 0 also unbinds the service, clears the bound flag,
 * forgets the service connection and empties the pending queue. Any other mode only drops the
 * connection. Both paths finish with cleanup.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class ConnectionCleanupTask implements Runnable {

  public final int mode;
  public final ServiceConnectionManager manager;

  public ConnectionCleanupTask(ServiceConnectionManager manager, int mode) {
    this.mode = mode;
    this.manager = manager;
  }

  @Override public final void run() {
    ServiceConnectionManager manager = this.manager;
    switch (this.mode) {
      case 0:
        if (manager.connection != null) {
          Log.isLoggable("ServiceConnMgrImpl", Log.INFO);
          Context context = manager.context;
          BoundServiceConnection conn = manager.serviceConnection;
          // getClass works as a null check, so a null serviceConnection throws before
          // unbindService is called.
          conn.getClass();
          context.unbindService(conn);
          manager.bound = false;
          manager.connection = null;
          manager.serviceConnection = null;
          ArrayList queue = manager.pending;
          // Locks on the list itself, so clearing it is serialized with other code that
          // synchronizes on the same list.
          synchronized (queue) {
            queue.clear();
          }
          manager.cleanup();
        }
        break;
      default:
          if (manager.connection != null) {
              manager.connection = null;
              manager.cleanup();
          }
          break;

    }
  }
}
