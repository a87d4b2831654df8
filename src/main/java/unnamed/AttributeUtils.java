package unnamed;

import java.io.File;

public final class AttributeUtils {
    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
