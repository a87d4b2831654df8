package unnamed;

/** Reports a ListIterator operation that is not allowed in the iterator's current state. */
public final class UnsupportedOperationReporter {
    public static void report() {
        throw new IllegalStateException("no calls to next() or previous() since the last call to add() or remove()");
    }
}
