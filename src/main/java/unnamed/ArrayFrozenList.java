/*
 * Exposes a prefix of an array as an immutable list. get checks the index against size, not the
 * array length, so slots past size stay hidden, and the internal range is always 0 to size.
 */
package unnamed;

/** A FrozenList over the first size slots of an array. */
public final class ArrayFrozenList extends FrozenList {
    /**
     * Shared empty instance over the base class's empty array.
     */
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(EMPTY_ARRAY, 0);
    public final Object[] array;
    public final int size;

    public ArrayFrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return array[index];
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
