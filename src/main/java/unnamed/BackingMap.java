/*
 * Looks keys up by a linear scan with EqualityUtils.areEqual, so each get and put costs time in
 * proportion to the number of keys. put finds or appends the key's slot and leaves the value write
 * to a MapEntryView on that slot, returning what its setValue returns. entrySet walks the slots by
 * index and hands out the same kind of view. No method here removes a key, so slots 0 to length-1
 * hold the live keys.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Map over parallel key and value arrays, keys in insertion order. values is made on the first
 * value written; modCount counts the keys added; build makes the map read-only.
 */
public final class BackingMap extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] values;
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public BackingMap build() {
        checkMutable();
        isReadOnly = true;
        return this;
    }

    /**
     * Scans only the first length slots, so stale slots past length never match; returns -1 when
     * the key is absent.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (EqualityUtils.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        // While values is still null, a key added before any value was written reads as null.
        return i < 0 || values == null ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int i = indexOf(key);
        if (i < 0) {
            // Grows keys and values together, doubling them (8 slots become 16), so both arrays
            // keep the same length; values is skipped while it doesn't exist yet.
            if (length == keys.length) {
                keys = Arrays.copyOf(keys, length * 2);
                if (values != null) {
                    values = Arrays.copyOf(values, length * 2);
                }
            }
            i = length++;
            keys[i] = key;
            // Only a new key counts here; replacing the value of an existing key leaves modCount
            // unchanged.
            modCount++;
        }
        return new MapEntryView(this, i).setValue(value);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        // Reads length live, so keys appended during iteration are still visited.
                        return next < length;
                    }

                    @Override
                    public Object next() {
                        if (next >= length) {
                            FailureChecks.throwNoSuchElement();
                        }
                        return new MapEntryView(BackingMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
