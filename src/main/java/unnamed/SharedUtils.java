package unnamed;

public final class SharedUtils {
    public static void handleFailure(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }
}
