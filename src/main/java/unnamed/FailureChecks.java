package unnamed;

import java.util.NoSuchElementException;

public final class FailureChecks {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
