package unnamed;

public final class ExceptionFactory {
    /** The ordinal of an enum stored as ordinal + 1, where 0 stands for null. */
    public static int ordinalOf(int enumValue) {
        if (enumValue == 0) {
            throw new NullPointerException();
        }
        return enumValue - 1;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
