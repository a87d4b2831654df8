package unnamed;

import java.util.ConcurrentModificationException;

public final class Failures {
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
