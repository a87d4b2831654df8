/*
 * Always throws an IllegalArgumentException whose message is the text followed by the value.
 */
package unnamed;

public final class ExceptionHelper {
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
