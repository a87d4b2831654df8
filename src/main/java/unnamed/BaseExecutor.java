package unnamed;

/** Coroutine dispatcher: runs blocks where it chooses. */
public abstract class BaseExecutor {
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
