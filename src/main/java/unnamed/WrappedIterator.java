/*
 * Walks a WrappedCollection's backing collection and keeps the owning map's total size and entries
 * consistent. Each read first refreshes the owner and checks that its backing collection is still
 * the one captured at construction. remove forwards to the backing iterator, lowers the map's size
 * by one, and lets the owner drop itself once it is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Iterator over a WrappedCollection that keeps the multimap's size and keys in step on remove. */
public class WrappedIterator implements Iterator {
    public final WrappedCollection owner;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedCollection owner) {
        // A List backing gets a ListIterator, so the cast in WrappedListIterator, which is built
        // through this constructor, succeeds.
        this(owner, owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator());
    }

    public WrappedIterator(WrappedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        // Captured once, and validateIterator compares against it by identity.
        this.originalDelegate = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    /** Fails once the wrapper has switched to another backing collection. */
    public final void validateIterator() {
        owner.refreshDelegate();
        if (owner.delegate != originalDelegate) {
            Failures.concurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        // remove does not validate first. A failing backing remove throws before the size changes.
        delegateIterator.remove();
        owner.map.size--;
        owner.removeIfEmpty();
    }
}
