/*
 * Picks its iterator by kind: 0 walks a plain Object array, 1 wraps an ArrayHolder's elements as a
 * list inside an UnmodifiableIterator, 2 follows a ListNode chain, and any other kind reads an
 * ArrayElementSource. source must have the type its kind expects, or iterator throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class TypedIterable implements Iterable, IteratorMarker {
    public final int kind;
    public final Object source;

    public TypedIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator, so the same iterable can be traversed more than once.
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                return new UnmodifiableIterator(ArrayHelpers.asList((Object[]) ((ArrayHolder) this.source).elements));
            case 2:
                return new NodeIterator((ListNode) this.source);
            default:
                return new ArrayIterator((ArrayElementSource) this.source);
        }
    }
}
