package unnamed;

import java.util.Set;

/** Atomic updates of an AtomicStateFuture's seen-exceptions set (a) and remaining count (b). */
public abstract class AtomicHelper {
    public abstract boolean compareAndSetSeenExceptions(AtomicStateFuture state, Set expect, Set update);

    public abstract int decrementAndGetRemainingCount(AtomicStateFuture state);
}
