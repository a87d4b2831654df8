package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class TaskUtils {
    /** Blocks until the task completes and returns its result; its failure is thrown. */
    public static Object await(Task task) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        task.continueWithTask(Runnable::run, t -> {
            done.countDown();
            return t;
        });
        done.await();
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }
}
