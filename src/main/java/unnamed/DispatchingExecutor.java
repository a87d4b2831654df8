/*
 * Adapts a BaseExecutor to Executor. Each task is either handed to DispatchHelpers.dispatch or run
 * directly on the caller's thread, depending on DispatchHelpers.isDispatchNeeded for the empty
 * context.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final BaseExecutor scope;

    public DispatchingExecutor(BaseExecutor baseExecutor) {
        this.scope = baseExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        BaseExecutor baseExecutor = this.scope;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if (DispatchHelpers.isDispatchNeeded(baseExecutor, emptyContext)) {
            DispatchHelpers.dispatch(baseExecutor, emptyContext, runnable);
        } else {
            // When no dispatch is needed, the task runs synchronously before execute returns.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.scope.toString();
    }
}
