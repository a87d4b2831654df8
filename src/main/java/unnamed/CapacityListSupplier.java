/*
 * Supplies a new ArrayList with initial capacity 2 on each get call, so no two callers share a
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CapacityListSupplier implements Supplier, Serializable {
    public final int initialCapacity;

    public CapacityListSupplier() {
        AttributeUtils.checkNonNegative(2, "expectedValuesPerKey");
        this.initialCapacity = 2;
    }

    @Override
    public final Object get() {
        // The capacity only sizes the backing array at the start; the list still grows past two
        // elements.
        return new ArrayList(this.initialCapacity);
    }
}
