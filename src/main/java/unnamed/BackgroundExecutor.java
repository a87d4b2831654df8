package unnamed;

/**
 * Default dispatcher: one daemon thread runs the queued tasks in order and ends once the queue has
 * stayed empty for a second; shutdown drops what is still queued.
 */
public final class BackgroundExecutor extends CountingTaskQueue implements DelaySource {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    public Thread thread;

    @Override
    public synchronized long pendingWork() {
        return tasks == null || tasks.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    @Override
    public synchronized void shutdown() {
        tasks = null;
        notifyAll();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this) {
            enqueueTask(new DeferredRunnable(block));
            if (thread == null) {
                thread = new Thread(this::runTasks, "BackgroundExecutor");
                thread.setDaemon(true);
                thread.start();
            }
            notifyAll();
        }
    }

    public void runTasks() {
        while (true) {
            synchronized (this) {
                try {
                    if (pendingWork() > 0) {
                        wait(1000);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (pendingWork() > 0) {
                    thread = null;
                    return;
                }
            }
            runNextTask();
        }
    }
}
