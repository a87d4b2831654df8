package unnamed;

/** Owns the image requests of one screen; its lock guards their restarts. */
public final class ImageRequestManager {
    public final RequestTracker tracker = new RequestTracker();
}
