package unnamed;

import java.util.concurrent.Executors;

public final class SharedUtils {
    /** The executor that transport work runs on, one thread. */
    public static final ValueProvider DEFAULT_PROVIDER = Executors::newSingleThreadExecutor;
}
