/*
 * Undoes one registration when disposed, chosen by kind: kind 0 takes a DeferredRunnable back off
 * a PlayerEvent's handler. Any other kind detaches a listener from the MulticastFileObserver kept
 * for a file path, and stops that observer once it has no listeners left.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

public final class DisposableTask implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                PlayerEvent playerEvent = (PlayerEvent) this.first;
                DeferredRunnable runnable = (DeferredRunnable) this.second;
                playerEvent.handler.removeCallbacks(runnable);
                return;
            default:
                String absolutePath = (String) this.first;
                Function1 listener = (Function1) this.second;
                // The lookup, the removal and the possible eviction run under one monitor, so they
                // are not interleaved with other code holding the same monitor.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap observers = MulticastFileObserver.c;
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver) observers.get(absolutePath);
                    if (multicastFileObserver != null) {
                        multicastFileObserver.a.remove(listener);
                        // After the last listener is gone, the path is dropped from the map before
                        // watching stops, so a later lookup for that path never finds a stopped
                        // observer.
                        if (multicastFileObserver.a.isEmpty()) {
                            observers.remove(absolutePath);
                            multicastFileObserver.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
