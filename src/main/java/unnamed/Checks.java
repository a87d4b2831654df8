package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
