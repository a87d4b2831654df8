/*
 * Maps classes to value adapters in insertion order; registering a class again replaces its
 * earlier adapter.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The ValueAdapter of each class. */
public final class AdapterRegistry {
    public final Map adapters = new LinkedHashMap();

    public AdapterRegistry() {
    }

    /**
     * Copies the builder's entries at construction, so later changes to the builder do not reach
     * this registry.
     */
    public AdapterRegistry(AdapterRegistryBuilder builder) {
        adapters.putAll(builder.adapters);
    }

    public final AdapterRegistry register(Class cls, ValueAdapter adapter) {
        adapters.put(cls, adapter);
        return this;
    }

    public final ValueAdapter adapterFor(Class cls) {
        ValueAdapter adapter = (ValueAdapter) adapters.get(cls);
        // An unregistered class fails with IllegalArgumentException instead of returning null.
        if (adapter == null) {
            throw new IllegalArgumentException("No adapter for " + cls.getName());
        }
        return adapter;
    }
}
