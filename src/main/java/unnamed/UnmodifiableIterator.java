/*
 * Wraps a list's iterator: reads pass straight through, and removal is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterator over a list that cannot remove. */
public final class UnmodifiableIterator implements Iterator, IteratorMarker {
    public final Iterator iterator;

    public UnmodifiableIterator(List list) {
        // Taken once at construction, so each wrapper walks the list a single time.
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        // Always throws, even before next, so callers cannot change the backing list through this
        // iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
