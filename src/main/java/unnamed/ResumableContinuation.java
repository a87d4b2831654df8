package unnamed;

/** Receives the outcome of a suspended call: a value, or a CompletedExceptionally. */
public interface ResumableContinuation {
    void resumeWith(Object result);
}
