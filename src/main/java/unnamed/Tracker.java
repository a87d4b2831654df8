package unnamed;

import java.io.IOException;

public final class Tracker {
    /** As a lifecycle listener (mode 4). */
    public final int mode;

    public Tracker(int mode) {
        this.mode = mode;
    }

    /** Fails the read in progress with the message. */
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }

    public static void handleError(Throwable throwable) {
        throw new IllegalStateException(throwable);
    }

    /** A path that the caller's data never takes. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
