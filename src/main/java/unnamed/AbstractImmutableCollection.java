package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * All mutators are final and always throw. Subclasses supply iteration, contains and
 * isPartialView, and may expose a backing array for faster copies.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection
        implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** Constructor for use by subclasses. */
    public AbstractImmutableCollection() {
    }

    /**
     * @throws UnsupportedOperationException always; this collection cannot be modified.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always; this collection cannot be modified.
     */
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always; this collection cannot be modified.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public FrozenList toImmutableList() {
        // An empty collection returns the shared empty list without copying.
        if (isEmpty()) {
            FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
            return ArrayFrozenList.EMPTY;
        }
        Object[] elements = toArray(EMPTY_ARRAY);
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        return FrozenList.fromArray(elements.length, elements);
    }

    /** Copies the elements into {@code dst} starting at {@code offset} and returns the index after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        // dst must have room for size() slots from offset, or an ArrayIndexOutOfBoundsException is
        // thrown part way through.
        Iterator iterator = iteratorImpl();
        while (iterator.hasNext()) {
            dst[offset] = iterator.next();
            offset++;
        }
        return offset;
    }

    @NonNull
    public abstract ReadOnlyIterator iteratorImpl();

    @Override
    public Iterator iterator() {
        return iteratorImpl();
    }

    /**
     * @throws UnsupportedOperationException always; this collection cannot be modified.
     */
    @Override
    public final boolean remove(@Nullable Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always; this collection cannot be modified.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always; this collection cannot be modified.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Follows the Collection.toArray contract. The result has the runtime type of other, and an
     * array that is too small is replaced.
     */
    @NonNull
    @Override
    public final Object[] toArray(Object[] other) {
        if (other == null) {
            throw new NullPointerException();
        }
        int size = size();
        if (other.length < size) {
            // A backed collection copies its range straight from the backing array, in the runtime
            // type of other.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(
                        internalArray, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyIntoArray(0, other);
        return other;
    }

    @Override
    public abstract boolean contains(@Nullable Object object);

    /**
     * If this collection is backed by an array of elements starting at {@code internalArrayStart()} and ending at
     * {@code internalArrayEnd()}, returns that array. Otherwise, returns {@code null}.
     */
    @Nullable
    public Object[] internalArray() {
        return null;
    }

    /**
     * If {@code internalArray()} returns a non-null value, this returns the index at which this collection's content starts in that array.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * If {@code internalArray()} returns a non-null value, this returns the index at which this collection's content ends (exclusive) in that array.
     */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();
}
