package unnamed;

import java.util.Iterator;

public final class TypedIterable implements Iterable, IteratorMarker {
    public final int kind;
    public final Object source;

    public TypedIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new ArrayIterator((Object[]) obj);
            case 1:
                return new UnmodifiableIterator(ArrayHelpers.asList((Object[]) ((ArrayHolder) obj).elements));
            case 2:
                return new NodeIterator((ListNode) obj);
            default:
                return new ArrayIterator((ArrayElementSource) obj);
        }
    }
}
