/*
 * Holds an ArrayMap and an AtomicReference per instance, plus one shared ConversionPath whose
 * types are all Object and which has a single ConversionStep.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeAdapterCache {
    public static final ConversionPath defaultEntry = new ConversionPath(Object.class, Object.class, Object.class, Collections.singletonList(new ConversionStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new FlowKeys(7), null)), null);
    public final ArrayMap cache = new ArrayMap<>(0);
    public final AtomicReference lastAccessed = new AtomicReference<>();
}
