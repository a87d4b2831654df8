package unnamed;

public final class MultipleElementsError {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
