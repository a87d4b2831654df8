package unnamed;

/** Receives the outcome of a suspended call: a value, or a CompletedExceptionally. */
public interface Continuation2 {
    void resumeWith(Object result);
}
