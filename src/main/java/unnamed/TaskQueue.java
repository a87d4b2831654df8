package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs crash-report work one piece at a time on its own thread. */
public final class TaskQueue {
    public static final String THREAD_NAME = "crash-queue";
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, THREAD_NAME));

    /** The task completes with the work's result, or with the task the work returned once that one completes. */
    public Task submit(Callable<?> work) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                Object result = work.call();
                if (result instanceof Task) {
                    ((Task) result).continueWithTask(Runnable::run, t -> {
                        if (t.getException() != null) {
                            source.trySetException(t.getException());
                        } else {
                            source.trySetResult(t.getResult());
                        }
                        return t;
                    });
                } else {
                    source.trySetResult(result);
                }
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }
}
