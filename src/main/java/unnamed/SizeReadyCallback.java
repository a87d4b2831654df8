package unnamed;

/**
 * An image request and its state as an enum int: 1 pending, 2 running, 3 waiting for size,
 * 4 complete, 5 failed, 6 cleared.
 */
public final class SizeReadyCallback implements TrackedRequest {
    public int status = 1;

    @Override
    public synchronized boolean isComplete() {
        return status == 4;
    }

    @Override
    public synchronized void clear() {
        status = 6;
    }

    @Override
    public synchronized void begin() {
        status = 2;
    }
}
