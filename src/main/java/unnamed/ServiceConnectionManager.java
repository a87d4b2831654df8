package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Binds a service on demand and runs the requests queued in pending once it is connected;
 * ConnectionCleanupTask unbinds it (mode 0) or forgets a lost connection (other modes).
 */
public final class ServiceConnectionManager {
    public final Context context;
    public final Intent intent;
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public IBinder connection;
    public BoundServiceConnection serviceConnection;
    public boolean bound;

    public ServiceConnectionManager(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /** Runs the request now if connected, else queues it and binds the service. */
    public void request(Runnable request) {
        if (connection != null) {
            request.run();
            return;
        }
        synchronized (pending) {
            pending.add(request);
        }
        cleanup();
    }

    public void onConnected(IBinder service) {
        connection = service;
        ArrayList<Runnable> queued;
        synchronized (pending) {
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : queued) {
            r.run();
        }
    }

    /** After the connection changed: binds again while requests wait and nothing is bound. */
    public void cleanup() {
        synchronized (pending) {
            if (bound || pending.isEmpty()) {
                return;
            }
        }
        serviceConnection = new BoundServiceConnection(this);
        bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
