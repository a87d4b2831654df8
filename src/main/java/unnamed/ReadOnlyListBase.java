package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/** Read-only list: subclasses give size and get, iteration goes through ArrayIterator. */
public abstract class ReadOnlyListBase extends AbstractList implements IteratorMarker {
    @Override
    public Iterator iterator() {
        return new ArrayIterator(this, 0);
    }
}
