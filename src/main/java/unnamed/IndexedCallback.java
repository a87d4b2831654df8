/*
 * Takes the Throwable a job finished with (or null), records the recomposer's close cause and
 * moves its state to ShutDown.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import java.util.concurrent.CancellationException;

public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object cause;

    public IndexedCallback(int kind, Object target, Object cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object p1) {
        // kind 18: the recomposer's effect job has finished; it is shut down for good
        Recomposer recomposer = (Recomposer) target;
        Throwable jobCause = (Throwable) p1;
        Throwable closeCause = (Throwable) cause;
        // Holding the recomposer's lock c sets the cause and the state together.
        synchronized (recomposer.c) {
            // The job's failure is added as suppressed only when both exist, it is not a
            // cancellation, and it is a different object, since a throwable cannot suppress
            // itself.
            if (closeCause != null && jobCause != null && !(jobCause instanceof CancellationException) && jobCause != closeCause) {
                closeCause.addSuppressed(jobCause);
            }
            recomposer.e = closeCause;
            recomposer.v.updateState(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
