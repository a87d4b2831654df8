package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherSource {
    /** Dispatcher of the main thread, or null where there is no main looper. */
    public static final PlayerEvent dispatcher = create();

    private static PlayerEvent create() {
        try {
            Looper looper = Looper.getMainLooper();
            return looper == null ? null : new PlayerEvent(new Handler(looper));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
