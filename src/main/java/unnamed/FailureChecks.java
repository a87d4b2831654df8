package unnamed;

import java.util.NoSuchElementException;

public final class FailureChecks {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
