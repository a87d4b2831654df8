/*
 * A shared list whose size is always zero. Every get throws an exception naming the index, and
 * AbstractList makes any add throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

public final class EmptyReadOnlyList extends AbstractList {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
