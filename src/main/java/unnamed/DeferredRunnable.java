package unnamed;

/** Runs block when its turn comes. */
public final class DeferredRunnable extends QueuedTask {
    public final Runnable block;

    public DeferredRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
