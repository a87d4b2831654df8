package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Dispatcher over an Android Handler: blocks run on the handler's thread. */
public final class PlayerEvent extends BaseExecutor implements DelaySource {
    public final Handler handler;

    public PlayerEvent(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** Runs block after timeMillis unless the returned Disposable is disposed first. */
    public Disposable invokeOnTimeout(long timeMillis, Runnable block) {
        DeferredRunnable runnable = new DeferredRunnable(block);
        handler.postDelayed(runnable, timeMillis);
        return new DisposableTask(0, this, runnable);
    }

    @Override
    public String toString() {
        return "Handler(" + handler.getLooper().getThread().getName() + ")";
    }
}
