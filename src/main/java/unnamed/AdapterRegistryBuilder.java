/*
 * Collects class-to-adapter pairs in insertion order for a registry; add returns this for
 * chaining, and a repeated class keeps only its last adapter.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the adapter of each class for an AdapterRegistry. */
public final class AdapterRegistryBuilder {
    public final int mode;
    public final Map<Class<?>, ValueAdapter> adapters = new LinkedHashMap<>();

    public AdapterRegistryBuilder(int mode) {
        this.mode = mode;
    }

    public AdapterRegistryBuilder add(Class<?> type, ValueAdapter adapter) {
        adapters.put(type, adapter);
        return this;
    }
}
