package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Follows one image load: finished turns true once, when the load succeeds or fails. */
public final class ImageLoadTracker {
    public final AtomicBoolean finished = new AtomicBoolean();
}
