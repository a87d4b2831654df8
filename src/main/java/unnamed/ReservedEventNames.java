package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ReservedEventNames {
    /** Origins kept for the app's own and automatic events; no SDK listener may take them. */
    public static final Set<String> NAMES = new HashSet<>(Arrays.asList("app", "auto"));

    /** Events that only analytics itself logs. */
    public static final Set<String> EVENTS = new HashSet<>(Arrays.asList("_f", "_v", "_s", "_e"));

    public static boolean isAllowedEvent(Bundle params, String name) {
        return !EVENTS.contains(name);
    }

    /** Crash reporting ("clx") may log only app exceptions ("_ae"). */
    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        return !"clx".equals(origin) || "_ae".equals(name);
    }
}
