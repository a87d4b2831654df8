package unnamed;

import java.util.Set;

/** Fallback when the field updaters cannot be built: the same updates under the state's lock. */
public final class UnsafeAtomicHelper extends AtomicHelper {
    @Override
    public boolean compareAndSetSeenExceptions(AtomicStateFuture state, Set expect, Set update) {
        synchronized (state) {
            if (state.a == expect) {
                state.a = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public int decrementAndGetRemainingCount(AtomicStateFuture state) {
        synchronized (state) {
            return --state.b;
        }
    }
}
