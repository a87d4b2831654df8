package unnamed;

public final class ErrorReporter2 {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }
}
