/*
 * List form of WrappedIterator: each ListIterator call validates the owner first and then goes to
 * the backing list iterator. The index constructor starts at a given position. add keeps the map's
 * total size in step and updates the owner's map entry when the first element goes into an empty
 * collection.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public WrappedListIterator(WrappedCollection owner) {
        super(owner);
    }

    public WrappedListIterator(WrappedCollection owner, int index) {
        // Casts owner.delegate to List, so a backing that is not a list throws ClassCastException.
        super(owner, ((List) owner.delegate).listIterator(index));
    }

    public ListIterator delegateListIterator() {
        validateIterator();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        // set changes no count, so the map's size stays as it is.
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        // Emptiness must be read before the add, because afterwards the collection is never empty.
        boolean wasEmpty = owner.isEmpty();
        delegateListIterator().add(value);
        owner.map.size++;
        if (wasEmpty) {
            owner.updateMapEntry();
        }
    }
}
