/*
 * Holds what scheduling needs: a task executor, a work scheduler, a map from backend name to
 * backend, and a shared logger.
 */
package unnamed;

import java.util.HashMap;
import java.util.logging.Logger;

public final class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    /**
     * Keyed by backend name. HashMap does no locking of its own.
     */
    public final HashMap<String, TransportBackend> backendRegistry = new HashMap<>();
    public final TaskExecutor executor;
    public final WorkScheduler workScheduler;

    public TransportScheduler(TaskExecutor executor, WorkScheduler workScheduler) {
        this.executor = executor;
        this.workScheduler = workScheduler;
    }
}
