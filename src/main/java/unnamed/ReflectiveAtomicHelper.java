package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectiveAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater seenExceptionsUpdater;
    public final AtomicIntegerFieldUpdater remainingCountUpdater;

    public ReflectiveAtomicHelper(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingCountUpdater) {
        this.seenExceptionsUpdater = seenExceptionsUpdater;
        this.remainingCountUpdater = remainingCountUpdater;
    }

    @Override
    public boolean compareAndSetSeenExceptions(AtomicStateFuture state, Set expect, Set update) {
        return seenExceptionsUpdater.compareAndSet(state, expect, update);
    }

    @Override
    public int decrementAndGetRemainingCount(AtomicStateFuture state) {
        return remainingCountUpdater.decrementAndGet(state);
    }
}
