package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * In mode 0, target must be a Handler and tasks are posted to it. In any other mode, target must
 * be a Choreographer and each task runs in a frame callback. A mismatched target throws
 * ClassCastException.
 */
public final class ExecutorWrapper implements Executor {
    public final int mode;
    public final Object target;

    public ExecutorWrapper(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                ((Handler) obj).post(runnable);
                return;
            default:
                ((Choreographer) obj).postFrameCallback(new FrameCallbackRunnable(runnable, 1));
                return;
        }
    }
}
