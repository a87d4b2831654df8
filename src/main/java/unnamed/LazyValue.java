/*
 * Computes its value on the first getValue by calling the initializer, then caches it.
 * Cache.UNINITIALIZED marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public Initializer initializer;
    public Object value = Cache.UNINITIALIZED;

    @Override
    public final Object getValue() {
        if(value == Cache.UNINITIALIZED) {
            value = initializer.invoke();
            // Once the value is stored, the initializer reference is dropped.
            initializer = null;
        }
        return value;
    }

    public final Object get() {
        return getValue();
    }

    @Override
    public final String toString() {
        // Checking the sentinel directly means toString never triggers the computation.
        boolean isInitialized = (value != Cache.UNINITIALIZED);
        String result = "Lazy value not initialized yet.";
        if(isInitialized) {
         result = String.valueOf(getValue());
        }
        return result;
    }


}
