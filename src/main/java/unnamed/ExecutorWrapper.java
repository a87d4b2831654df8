/*
 * Adapts either a Handler (mode 0) or a Choreographer (any other mode) to Executor, so submitted
 * runnables run through that object's queue.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int mode;
    public final Object target;

    public ExecutorWrapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ((Handler) target).post(runnable);
                return;
            default:
                ((Choreographer) target).postFrameCallback(new FrameCallbackRunnable(runnable, 1));
                return;
        }
    }
}
