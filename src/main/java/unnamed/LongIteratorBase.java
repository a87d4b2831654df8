/*
 * Base for read-only iterators of primitive longs: subclasses supply hasNext and nextLong, next
 * and remove are final, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** Iterator over primitive longs; next boxes nextLong. */
public abstract class LongIteratorBase implements Iterator, IteratorMarker {
    public LongIteratorBase(int unused) {
    }

    public abstract long nextLong();

    @Override
    public final Object next() {
        return nextLong();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
