/*
 * Task provider whose load returns a future that already holds a ResultHolder wrapping an empty
 * string, with its latch released. cancel does nothing because no work is ever pending.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CompletedTaskProvider extends AsyncContextTask {
    // Publishes an empty result and completes at once.
    @Override
    public final ResultFuture load() {
        ResultFuture future = new ResultFuture();
        Object holder = new ResultHolder("");
        // Stores the holder only if no result is set yet; the loop also stops as soon as any value
        // is present.
        while (!future.result.compareAndSet(null, holder)) {
            if (future.result.get() != null) break;
        }
        // Counting down after the result is stored means anything waiting on the latch finds the
        // value already in place.
        future.latch.countDown();
        return future;
    }

    @Override
    public final void cancel() {
    }

    public CompletedTaskProvider(Context context, Executor executor) {
        super(context, executor);
    }
}
