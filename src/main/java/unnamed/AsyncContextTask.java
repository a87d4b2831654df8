package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class AsyncContextTask {
    public final Context context;
    public final Executor executor;

    public AsyncContextTask(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public abstract ResultFuture load();

    public abstract void cancel();
}
