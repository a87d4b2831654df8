/*
 * report always throws a NoSuchElementException carrying the message and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyCollectionError {
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
