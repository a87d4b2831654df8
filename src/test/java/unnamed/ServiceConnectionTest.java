/*
 * Walks ServiceConnectionManager through bind, connect, disconnect and cleanup. The first request
 * binds and queues work, onServiceConnected drains the queue, onServiceDisconnected drops only the
 * binder, and ConnectionCleanupTask unbinds and resets the manager, doing nothing on a second run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTest {
    @Test
    public void cleanupUnbindsOrOnlyDropsTheConnection() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConnectionManager manager = new ServiceConnectionManager(app, new Intent("svc").setPackage("p"));
        // The first request starts a bind, so bound is true before any connection arrives.
        manager.request(() -> { });
        assertTrue(manager.bound);
        manager.serviceConnection.onServiceConnected(new ComponentName("p", "S"), new Binder());
        // Connecting runs the queued work and leaves the pending queue empty.
        assertTrue(manager.pending.isEmpty());
        manager.request(() -> { });

        // Disconnecting clears the binder but keeps bound true, so the binding itself is still
        // held.
        manager.serviceConnection.onServiceDisconnected(new ComponentName("p", "S"));
        assertNull(manager.connection);
        assertTrue(manager.bound);

        // Restores a live binder and queued work so cleanup has state to reset.
        manager.connection = new Binder();
        manager.pending.add(() -> { });
        BoundServiceConnection conn = manager.serviceConnection;
        // Cleanup unbinds the very connection object it holds, then clears bound,
        // serviceConnection and the pending queue.
        new ConnectionCleanupTask(manager, 0).run();
        assertEquals(conn, shadowOf(app).getUnboundServiceConnections().get(0));
        assertFalse(manager.bound);
        assertNull(manager.serviceConnection);
        assertTrue(manager.pending.isEmpty());
        // With serviceConnection already null, a second cleanup does not unbind again, so the
        // unbound list still has one entry.
        new ConnectionCleanupTask(manager, 0).run();
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
