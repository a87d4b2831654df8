package unnamed;

/** A task waiting in a dispatcher's queue. */
public abstract class QueuedTask implements Runnable {
}
