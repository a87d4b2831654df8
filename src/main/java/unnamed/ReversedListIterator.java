package unnamed;

import java.util.ListIterator;

/**
 * Shows the delegate in reverse order. next walks the delegate backward and previous walks it
 * forward, with indices translated by indexMapper.
 */
public final class ReversedListIterator implements ListIterator {

    public final ListIterator delegate;
    public boolean nextCalled;
    public final IndexMapper indexMapper;

    public ReversedListIterator(IndexMapper indexMapper, ListIterator delegate) {
        this.indexMapper = indexMapper;
        this.delegate = delegate;
    }

    @Override
    public final void add(Object element) {
        // Stepping back over the inserted element keeps the following next from returning it, as
        // ListIterator.add requires. remove and set are then refused until the cursor moves.
        delegate.add(element);
        delegate.previous();
        nextCalled = false;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (delegate.hasPrevious()) {
            nextCalled = true;
            return delegate.previous();
        } else {
            FailureChecks.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return indexMapper.map(delegate.nextIndex());
    }

    @Override
    public final Object previous() {
        if (delegate.hasNext()) {
            nextCalled = true;
            return delegate.next();
        } else {
            FailureChecks.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // In the reversed view, a nextIndex of 3 gives a previousIndex of 2.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        // Allowed only once after each next or previous.
        PreconditionChecker.checkState("no calls to next() since the last call to remove()", nextCalled);
        delegate.remove();
        nextCalled = false;
    }

    @Override
    public final void set(Object element) {
        // set needs a move since the last add or remove, but may be repeated without one.
        if (nextCalled) {
            delegate.set(element);
        } else {
            UnsupportedOperationReporter.report();
        }
    }
}
