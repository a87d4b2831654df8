package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

/**
 * Undo action picked by kind. Kind 0 cancels a posted runnable; any other kind unregisters a file
 * listener.
 */
public final class DisposableTask implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Disposable
    public final void dispose() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                DeferredRunnable runnable = (DeferredRunnable) obj2;
                playerEvent.handler.removeCallbacks(runnable);
                return;
            default:
                String absolutePath = (String) obj;
                Function1 listener = (Function1) obj2;
                // The shared observer map is changed only under this lock. When a path's last
                // listener leaves, its observer stops watching and is removed, so the map holds
                // only paths with listeners.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap observers = MulticastFileObserver.c;
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver) observers.get(absolutePath);
                    if (multicastFileObserver != null) {
                        multicastFileObserver.a.remove(listener);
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
