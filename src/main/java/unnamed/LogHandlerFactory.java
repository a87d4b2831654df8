package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Kind 0 writes each record to the console (android.util.Log). Any other kind is the remote
 * handler: it queues the records for the SDK's remote log sender.
 */
public final class LogHandlerFactory {
    public final int kind;
    public final ComponentRegistry registry;
    public final ConcurrentLinkedQueue<String> pending = new ConcurrentLinkedQueue<>();

    public LogHandlerFactory(ComponentRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    public void publish(String tag, int level, String message) {
        switch (this.kind) {
            case 0:
                Log.println(level, tag, message);
                return;
            default:
                this.pending.add(tag + ": " + message);
                return;
        }
    }
}
