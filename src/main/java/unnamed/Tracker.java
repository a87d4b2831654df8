package unnamed;

public final class Tracker {
    public static void handleError(Throwable throwable) {
        throw new IllegalStateException(throwable);
    }
}
