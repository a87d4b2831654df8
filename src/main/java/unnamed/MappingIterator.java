/*
 * Walks a mapped sequence lazily, applying its transformer to each upstream element only when next
 * is called; removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {
    public final Iterator iterator;
    public final MappedSequence source;

    public MappingIterator(MappedSequence sequence) {
        this.source = sequence;
        // Each iterator asks the upstream for its own iterator at construction.
        this.iterator = sequence.upstream.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transformer runs again on every call; results are not cached.
        return this.source.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
