package unnamed;

/** A shown bar as its manager tracks it: how long it stays, and whether its timeout is paused. */
public final class TrackingEvent {
    public final long durationMillis;
    public boolean paused;
    public boolean dismissed;

    public TrackingEvent(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
