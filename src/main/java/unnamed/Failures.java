package unnamed;

import java.util.ConcurrentModificationException;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
