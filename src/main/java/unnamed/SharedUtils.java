package unnamed;

import java.util.concurrent.Executors;

public final class SharedUtils {
    public static void handleFailure(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }

    /** The executor that transport work runs on, one thread. */
    public static final ValueProvider DEFAULT_PROVIDER = Executors::newSingleThreadExecutor;
}
