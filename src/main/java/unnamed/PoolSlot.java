package unnamed;

/** A collector's slot in an ObjectPool; waiter is a collector waiting for a new value. */
public final class PoolSlot {
    public Object owner;
    public ResumableContinuation waiter;

    public boolean claim(Object pool) {
        if (owner != null) {
            return false;
        }
        owner = pool;
        return true;
    }

    /** Frees the slot and returns the waiter to resume. */
    public ResumableContinuation[] free(Object pool) {
        owner = null;
        ResumableContinuation w = waiter;
        waiter = null;
        return new ResumableContinuation[] {w};
    }
}
