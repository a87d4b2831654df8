package unnamed;

import android.os.Build;

public final class BuildInfo {
    /** The device's API level, or null off Android. */
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable t) {
            return null;
        }
    }
}
