/*
 * Keeps a lazily created deque of tasks that runNextTask runs one at a time, plus a weighted
 * counter. When release brings the counter to zero or below after an unweighted acquire has set
 * shutdownRequested, it calls shutdown.
 */
package unnamed;

public abstract class CountingTaskQueue extends BaseExecutor {
    public static final int DEFAULT_FLAGS = 0;
    public long pendingCount;
    public boolean shutdownRequested;
    public TaskDeque tasks;

    public abstract long pendingWork();

    public abstract void shutdown();

    public final void enqueueTask(QueuedTask task) {
        if (this.tasks == null) {
            this.tasks = new TaskDeque();
        }
        this.tasks.addLast(task);
    }

    public final void release(boolean z) {
        // true weighs 4294967296 and false weighs 1. Starting from 0, acquire(false) then
        // release(false) reaches 0 and calls shutdown. After acquire(true) and acquire(false),
        // release(false) leaves 4294967296, so shutdown is not called.
        long count = this.pendingCount - (z ? 4294967296L : 1L);
        this.pendingCount = count;
        if (count <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void acquire(boolean z) {
        this.pendingCount += z ? 4294967296L : 1L;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        TaskDeque tasks = this.tasks;
        if (tasks != null) {
            // Takes the head, so tasks run in enqueue order on the calling thread. A false result
            // means no deque exists yet or nothing is queued.
            QueuedTask task = (QueuedTask) (tasks.isEmpty() ? null : tasks.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
