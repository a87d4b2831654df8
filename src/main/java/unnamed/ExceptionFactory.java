package unnamed;

import android.util.Log;

public final class ExceptionFactory {
    /** The ordinal of an enum stored as ordinal + 1, where 0 stands for null. */
    public static int ordinalOf(int enumValue) {
        if (enumValue == 0) {
            throw new NullPointerException();
        }
        return enumValue - 1;
    }

    /** Logs the message with the value appended, under the given tag. */
    public static void logWarning(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
