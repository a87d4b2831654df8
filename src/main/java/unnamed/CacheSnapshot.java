package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The custom keys of a session, copied out under its lock. */
public final class CacheSnapshot {
    public final Map entries = new HashMap();
}
