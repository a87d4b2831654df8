package unnamed;

public final class FailureChecks {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
