/*
 * Helpers that each throw at once: a NullPointerException with a message, a bare
 * NoSuchElementException, or an EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class FailureChecks {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A read that ended without a value. */
    public static void throwNullResult() throws IOException {
        // EOFException is an IOException, so a caller catching IOException handles this case too.
        throw new EOFException("No value was read");
    }
}
