package unnamed;

import android.content.Context;

import com.criteo.publisher.logging.LogMessage;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** A task that works with a context: loads on an executor, or reports through a logger once started. */
public abstract class AsyncContextTask {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Context context;
    public Executor executor;
    public Logger logger;
    public final ResultFuture result = new ResultFuture();

    public AsyncContextTask(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public AsyncContextTask(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public abstract ResultFuture load();

    public abstract void cancel();

    public interface Logger {
        void log(LogMessage message);
    }
}
