/*
 * A checked exception carrying only a message; callers must catch or declare it.
 */
package unnamed;

public final class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
