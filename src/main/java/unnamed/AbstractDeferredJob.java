/*
 * Result access for a finished job, built on AbstractJob. await reads the current state and does
 * one of three things: returns the unboxed value, rethrows a stored failure, or reports an error
 * while the job is still incomplete.
 */
package unnamed;

public class AbstractDeferredJob extends AbstractJob implements Deferred {
    public AbstractDeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final Object await() {
        Object state = getState();
        if (state instanceof IncompleteState) {
            ErrorReporter2.report("This job has not completed yet");
            // Await never waits here: an incomplete job yields null after the report.
            return null;
        } else if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        } else {
            return IntentFactory.unbox(state);
        }
    }

    // Rethrows the stored cause unchanged, even when it is a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
