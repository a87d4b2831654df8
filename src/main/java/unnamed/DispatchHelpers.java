/*
 * Static pass-throughs that ask a BaseExecutor whether a context needs dispatching, or hand it a
 * block to dispatch.
 */
package unnamed;

public final class DispatchHelpers {
    public static boolean isDispatchNeeded(BaseExecutor executor, CoroutineContext context) {
        return executor.isDispatchNeeded(context);
    }

    public static void dispatch(BaseExecutor executor, CoroutineContext context, Runnable block) {
        executor.dispatch(context, block);
    }
}
