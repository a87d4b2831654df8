package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ReservedEventNames {
    /** Origins kept for the app's own and automatic events; no SDK listener may take them. */
    public static final Set<String> NAMES = new HashSet<>(Arrays.asList("app", "auto"));
}
