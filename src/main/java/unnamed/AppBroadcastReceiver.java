/*
 * Routes each broadcast to one of four handlers, chosen by the kind fixed at construction, and
 * casts target to the type that handler needs. Kind 0 pushes new audio capabilities. Kind 1 tracks
 * connectivity and restarts unfinished requests when the device reconnects. Kind 2 acts only once
 * external storage read permission is held. Any other kind posts work to a view's handler. All
 * changing state lives in the target, and the receiver only holds the pair.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.drilens.wamr.NotificationListener;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;

import java.util.Iterator;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch. A target of the wrong class for its kind fails with
     * ClassCastException on the first broadcast, not at construction.
     */
    public final int kind;
    public final Object target;

    public AppBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // A sticky broadcast replays its last intent when the receiver registers. Skipping
                // that first delivery means only changes after registration reach
                // onNewAudioCapabilities.
                if (!isInitialStickyBroadcast()) {
                    ((AudioCapabilitiesReceiver) this.target).onNewAudioCapabilities(AudioCapabilities.getCapabilities(context, intent));
                    return;
                }
                return;
            case 1:
                NetworkConnectivityMonitor monitor = (NetworkConnectivityMonitor) this.target;
                // The old flag is kept so that only a change is acted on. Two broadcasts reporting
                // the same state leave the listener untouched.
                boolean wasConnected = monitor.isConnected;
                monitor.isConnected = NetworkConnectivityMonitor.checkConnected(context);
                if (wasConnected != monitor.isConnected) {
                    Log.isLoggable("ConnectivityMonitor", Log.DEBUG);
                    boolean isConnected = monitor.isConnected;
                    RequestConnectivityListener listener = monitor.listener;
                    if (isConnected) {
                        // Only a change from disconnected to connected restarts work, and the
                        // whole pass over the tracked requests holds the requestManager monitor.
                        synchronized (listener.requestManager) {
                            RequestTracker tracker = listener.tracker;
                            Iterator it = CollectionUtils.getSnapshot(tracker.requests).iterator();
                            while (it.hasNext()) {
                                SizeReadyCallback request = (SizeReadyCallback) it.next();
                                if (!request.isComplete()) {
                                    boolean isCleared = false;
                                    synchronized (request) {
                                        // The status is read under the request's own monitor. A
                                        // request in status 6 is left alone, as is one that is
                                        // already complete.
                                        if (request.status == 6) {
                                            isCleared = true;
                                        }
                                    }
                                    if (!isCleared) {
                                        // Clearing before begin restarts the request from scratch.
                                        // While the tracker is paused, the request goes into
                                        // pendingRequests instead of starting now.
                                        request.clear();
                                        if (!tracker.isPaused) {
                                            request.begin();
                                        } else {
                                            tracker.pendingRequests.add(request);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    listener.getClass();
                    return;
                }
                return;
            case 2:
                int unused = NotificationListener.initFlag;
                NotificationListener notificationListener = (NotificationListener) this.target;
                // Nothing happens while the permission is missing.
                if (ContextCompat.checkSelfPermission(notificationListener.getBaseContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    notificationListener.onStoragePermissionGranted();
                    return;
                }
                return;
            default:
                // Every kind other than 0, 1 and 2 ends here. It posts a DispatchingRunnable built
                // with code 20 onto the target's handler, so that work runs on the handler's
                // thread rather than inside onReceive.
                ViewRunnable viewRunnable = (ViewRunnable) this.target;
                viewRunnable.handler.post(new DispatchingRunnable(viewRunnable, 20));
                return;
        }
    }
}
