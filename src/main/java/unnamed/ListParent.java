package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A multimap: map holds each key's non-empty value list, size counts all values. Lists come from
 * the value factory, a CapacityListSupplier by default.
 */
public final class ListParent {
    public final Map map;
    public int size;
    public final Supplier valueFactory;

    public ListParent() {
        this(new HashMap(), new CapacityListSupplier());
    }

    public ListParent(Map map, Supplier valueFactory) {
        this.map = map;
        this.valueFactory = valueFactory;
    }

    /** A live view of the values under key; adding to it puts the key in the map. */
    public WrappedCollection get(Object key) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = (Collection) valueFactory.get();
        }
        return new WrappedCollection(this, key, (List) values, null);
    }

    public boolean put(Object key, Object value) {
        return get(key).add(value);
    }
}
