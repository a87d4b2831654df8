package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad SDK's one registry of shared components, keyed by class, and the application context they
 * are built with.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public final ConcurrentHashMap components = new ConcurrentHashMap();
    public Context context;

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Context getDependencies() {
        return this.context;
    }
}
