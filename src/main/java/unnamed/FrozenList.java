/*
 * A read-only random-access list whose lookups, iterators, sublists, equality and hash are built
 * on size, get and toArray. Every index-based mutator throws UnsupportedOperationException.
 * fromArray wraps a prefix of an array and returns the shared empty list for length zero.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A read-only List. */
public abstract class FrozenList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * A shared iterator at position 0 over the empty list.
     */
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(ArrayFrozenList.EMPTY, 0);

    /** The first length elements of elements, which the list keeps without copying. */
    public static FrozenList fromArray(int length, Object[] elements) {
        // Length 0 returns the shared empty list without touching elements, so any array, even
        // null, is accepted then.
        return length == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(elements, length);
    }

    @Override
    public ReadOnlyIterator iteratorImpl() {
        return new FrozenListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new FrozenListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // index may equal size, which puts the cursor after the last element; for size 3, indexes
        // 0 to 3 are allowed.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return new FrozenListIterator(this, index);
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public int indexOf(Object object) {
        for (int i = 0; i < size(); i++) {
            // A null probe matches only null elements; any other probe is compared by its own
            // equals against each element.
            if (object == null ? get(i) == null : object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        // Scans from the end, so the highest matching index is returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (object == null ? get(i) == null : object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List subList(int from, int to) {
        if (from < 0 || to < from || to > size()) {
            throw new IndexOutOfBoundsException(from + ".." + to);
        }
        // The sublist is a copy of that range: from 1 to 3 over [a, b, c, d] gives [b, c], and
        // from equal to to gives the empty list.
        return fromArray(to - from, Arrays.copyOfRange(toArray(), from, to));
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any List with the same elements in the same order, whatever its class; hashCode
        // uses the same array view, so equal lists hash alike.
        return other == this || other instanceof List && Arrays.asList(toArray()).equals(other);
    }

    @Override
    public int hashCode() {
        return Arrays.asList(toArray()).hashCode();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
