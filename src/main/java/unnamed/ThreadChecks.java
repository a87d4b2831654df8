package unnamed;

public final class ThreadChecks {
    /** Waiting for crash work from the crash queue's own thread would never end. */
    public static void check() {
        if (TaskQueue.THREAD_NAME.equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Must not be called on the crash queue");
        }
    }
}
