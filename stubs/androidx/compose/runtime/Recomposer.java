// Stand-in for Jetpack Compose's Recomposer (R8 field names): state lock c, effect job d, state v, pending modifications h.
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import unnamed.CancellableContinuation;
import unnamed.Job;
import unnamed.MultiplexedFunction;

public class Recomposer {
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    public static final class StateFlow {
        public volatile Object value;

        public StateFlow(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public boolean updateState(Object expected, Object update) {
            value = update;
            return true;
        }
    }

    public final Object c = new Object();
    public final Job d;
    public Throwable e;
    public final MutableScatterSet h = new MutableScatterSet(7);
    public CancellableContinuation r;
    public boolean s;
    public final StateFlow v = new StateFlow(State.Inactive);

    public Recomposer(Job effectJob) {
        this.d = effectJob;
        if (effectJob != null) {
            effectJob.invokeOnCompletion(new MultiplexedFunction(this, 8));
        }
    }

    /** The waiting work continuation, taken once pending modifications make work to do. */
    public CancellableContinuation D() {
        if (h.c > 0 && r != null) {
            CancellableContinuation continuation = r;
            r = null;
            v.updateState(null, State.PendingWork);
            return continuation;
        }
        return null;
    }
}
