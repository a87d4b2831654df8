package unnamed;

import java.util.HashMap;
import java.util.logging.Logger;

public final class TransportRuntime {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final HashMap<String, TransportBackend> backendRegistry = new HashMap<>();
    public final TaskExecutor executor;

    public TransportRuntime(TaskExecutor executor) {
        this.executor = executor;
    }
}
