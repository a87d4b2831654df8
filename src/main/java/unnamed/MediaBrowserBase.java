/*
 * connect binds through the MediaBrowserService action. connecting marks a pending bind and binder
 * the delivered one. disconnect unbinds when either is set and then clears both, so connect works
 * again afterwards.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connects to a media browser service by binding it, and tells the callback whether that worked.
 */
public class MediaBrowserBase implements ServiceConnection {
    public final Context context;
    public final ComponentName serviceComponent;
    public final ConnectionCallback callback;
    public IBinder binder;
    public boolean connecting;

    public MediaBrowserBase(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.callback = callback;
    }

    public final void connect() {
        // A second connect while a bind is pending or done does nothing, so the service is never
        // bound twice.
        if (connecting || binder != null) {
            return;
        }
        Intent intent = new Intent("android.media.browse.MediaBrowserService").setComponent(serviceComponent);
        connecting = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!connecting) {
            // A false result from bindService can still leave the connection registered, so it is
            // released before the failure is reported.
            context.unbindService(this);
            callback.onConnectionFailed();
        }
    }

    public final void disconnect() {
        if (connecting || binder != null) {
            context.unbindService(this);
        }
        connecting = false;
        binder = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        connecting = false;
        binder = service;
        callback.onConnected();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only the binder is dropped and the binding stays in place, so the system may call
        // onServiceConnected again once the service is back.
        binder = null;
        callback.onConnectionSuspended();
    }
}
