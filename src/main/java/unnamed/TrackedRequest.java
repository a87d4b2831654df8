package unnamed;

/** An image request that a RequestTracker keeps. */
public interface TrackedRequest {
    boolean isComplete();

    void clear();

    void begin();
}
