package unnamed;

import java.util.HashMap;
import java.util.logging.Logger;

public final class TransportRuntime {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final HashMap<String, TransportBackend> backendRegistry = new HashMap<>();
    public final TaskExecutor executor;
    public final WorkScheduler workScheduler;

    public TransportRuntime(TaskExecutor executor, WorkScheduler workScheduler) {
        this.executor = executor;
        this.workScheduler = workScheduler;
    }
}
