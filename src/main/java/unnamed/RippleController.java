package unnamed;

/** A pending ripple that can be cancelled. */
public final class RippleController {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
