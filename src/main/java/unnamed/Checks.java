package unnamed;

import java.util.NoSuchElementException;

/** Mode 7: told whether an event was scheduled; keeps the error, null on success. */
public final class Checks {
    public final int mode;
    public Exception error;

    public Checks(int mode) {
        this.mode = mode;
    }

    public void onSchedule(Exception error) {
        this.error = error;
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
