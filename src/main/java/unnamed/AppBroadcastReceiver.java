package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.drilens.wamr.NotificationListener;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;

import java.util.Iterator;

/**
 * One receiver class whose kind fixes the target's type. 0 is audio capabilities, 1 is
 * connectivity, 2 is the storage permission check, and any other value posts work to a handler. A
 * mismatched target throws ClassCastException.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public AppBroadcastReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // The sticky broadcast replayed at registration is ignored, so only later changes
                // are forwarded.
                if (!isInitialStickyBroadcast()) {
                    ((AudioCapabilitiesReceiver) this.target).onNewAudioCapabilities(AudioCapabilities.getCapabilities(context, intent));
                    return;
                }
                return;
            case 1:
                NetworkConnectivityMonitor monitor = (NetworkConnectivityMonitor) this.target;
                // The old value is kept so work happens only when connectivity actually flips.
                boolean z = monitor.isConnected;
                monitor.isConnected = NetworkConnectivityMonitor.checkConnected(context);
                if (z != ((NetworkConnectivityMonitor) this.target).isConnected) {
                    Log.isLoggable("ConnectivityMonitor", 3);
                    NetworkConnectivityMonitor monitor2 = (NetworkConnectivityMonitor) this.target;
                    boolean z2 = monitor2.isConnected;
                    RequestConnectivityListener listener = monitor2.listener;
                    if (z2) {
                        // On reconnect, every unfinished request is restarted while the request
                        // manager's lock is held. A request with status 6 is left alone. A restart
                        // clears first, then begins at once, or queues in pendingRequests while
                        // the tracker is paused.
                        synchronized (((ImageRequestManager) listener.requestManager)) {
                            RequestTracker tracker = (RequestTracker) listener.tracker;
                            Iterator it = CollectionUtils.getSnapshot(tracker.requests).iterator();
                            while (it.hasNext()) {
                                SizeReadyCallback sizeReadyCallback = (SizeReadyCallback) ((TrackedRequest) it.next());
                                if (!sizeReadyCallback.isComplete()) {
                                    boolean z3 = false;
                                    synchronized (sizeReadyCallback) {
                                        if (sizeReadyCallback.status == 6) {
                                            z3 = true;
                                        }
                                    }
                                    if (!z3) {
                                        sizeReadyCallback.clear();
                                        if (!tracker.isPaused) {
                                            sizeReadyCallback.begin();
                                        } else {
                                            tracker.pendingRequests.add(sizeReadyCallback);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    // Losing connectivity triggers nothing here.
                    listener.getClass();
                    return;
                }
                return;
            case 2:
                int i = NotificationListener.initFlag;
                NotificationListener notificationListener = (NotificationListener) this.target;
                // 0 is PackageManager.PERMISSION_GRANTED, so nothing happens while the permission
                // is missing.
                if (ContextCompat.checkSelfPermission(notificationListener.getBaseContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    notificationListener.onStoragePermissionGranted();
                    return;
                }
                return;
            default:
                ViewRunnable viewRunnable = (ViewRunnable) this.target;
                // The work is not done on the receiving thread; it is posted to viewRunnable's
                // handler.
                viewRunnable.handler.post(new DispatchingRunnable(viewRunnable, 20));
                return;
        }
    }
}
