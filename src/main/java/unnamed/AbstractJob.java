package unnamed;

/**
 * Job state machine: starts Empty (active or new) and completes once, with a value or with a
 * CompletedExceptionally.
 */
public abstract class AbstractJob implements CoroutineScopeOwner {
    public final CoroutineContext parentContext;
    public Object state;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.state = new EmptyActiveState(active);
    }

    public final synchronized Object getState() {
        return state;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return parentContext;
    }

    /** False when the job has already completed. */
    public final synchronized boolean complete(Object value) {
        if (!(state instanceof IncompleteState)) {
            return false;
        }
        state = value instanceof IncompleteState ? new IntentFactory.Box((IncompleteState) value) : value;
        return true;
    }

    public final boolean completeExceptionally(Throwable cause) {
        return complete(new CompletedExceptionally(cause));
    }
}
