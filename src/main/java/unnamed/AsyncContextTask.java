package unnamed;

import android.content.Context;

import com.criteo.publisher.logging.LogMessage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncContextTask {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Context context;
    public final Logger logger;
    public final ResultFuture result = new ResultFuture();

    public AsyncContextTask(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public interface Logger {
        void log(LogMessage message);
    }
}
