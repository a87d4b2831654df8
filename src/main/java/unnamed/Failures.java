/*
 * Throwers for an illegal argument, a concurrent modification, and an IOException whose message is
 * the text followed by the subject, e.g. "Bad file: x".
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void raise(Object subject, String message) throws IOException {
        throw new IOException(message + subject);
    }
}
