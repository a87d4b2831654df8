package unnamed;

import java.util.ArrayDeque;

public final class SerialExecutor implements TaskExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void schedule(Runnable task) {
        queue.add(task);
    }
}
