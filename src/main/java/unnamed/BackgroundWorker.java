package unnamed;

/** Where crash-report work is queued. */
public final class BackgroundWorker {
    public final TaskQueue queue = new TaskQueue();
}
