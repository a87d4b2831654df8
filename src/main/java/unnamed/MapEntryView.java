/*
 * Presents one slot of a BackingMap's parallel key and value arrays as a Map.Entry. The map's
 * modification count is captured at construction, and every read or write first compares it with
 * the live count. The entry therefore fails fast with ConcurrentModificationException once the map
 * changes, and a fresh entry must be taken after any change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntry {
    public final BackingMap map;
    public final int index;
    public final int modCount;

    public MapEntryView(BackingMap backingMap, int index) {
        // A null map throws NullPointerException at once rather than on first use.
        if (backingMap != null) {
            this.map = backingMap;
            this.index = index;
            this.modCount = backingMap.modCount;
        } else {
            throw new NullPointerException();
        }
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (EqualityUtils.areEqual(entry.getKey(), getKey()) && EqualityUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // getClass() throws NullPointerException when the values array has not been allocated yet.
        values.getClass();
        return values[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // The key hash XOR the value hash, with 0 for null, following the Map.Entry contract so
        // that equal entries of any Map.Entry type hash alike.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    public final Object setValue(Object value) {
        checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.checkMutable();
        Object[] values = backingMap.values;
        // The values array is allocated on first write and sized to the keys array, so the index
        // lines up with its key.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length >= 0) {
                values = new Object[length];
                backingMap.values = values;
            } else {
                Failures.illegalArgument("capacity must be non-negative.");
                return null;
            }
        }
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
