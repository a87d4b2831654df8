package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the handler list shared by all loggers, stored in the ComponentRegistry cache.
 */
public final class LoggerRegistry {
    public static LoggerInstance getLogger(final Class cls) {
        final ComponentRegistry registry = ComponentRegistry.getInstance();
        final ConcurrentHashMap cache = registry.components;
        // Built on first use. If two threads build one at once, putIfAbsent keeps the first stored
        // and the other thread drops its copy, so every logger shares one list.
        Object loggerRegistry = cache.get(LoggerRegistry.class);
        if (loggerRegistry == null) {
            final LogHandlerEntry[] handlers = new LogHandlerEntry[2];
            handlers[0] = new LogHandlerEntry("ConsoleHandler", new LogHandlerFactory(registry, 0));
            handlers[1] = new LogHandlerEntry("RemoteHandler", new LogHandlerFactory(registry, 1));
            loggerRegistry = new LoggerRegistry(Arrays.asList(handlers));
            Object previous = cache.putIfAbsent(LoggerRegistry.class, loggerRegistry);
            if (previous != null) {
                loggerRegistry = previous;
            }
        }
        // Each call returns a new LoggerInstance bound to the shared list.
        return new LoggerInstance(cls, ((LoggerRegistry) loggerRegistry).loggers);
    }

    public final List loggers;

    public LoggerRegistry(List loggers) {
        this.loggers = loggers;
    }
}
