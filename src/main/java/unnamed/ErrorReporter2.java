package unnamed;

public final class ErrorReporter2 {
    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }
}
