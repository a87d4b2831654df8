package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The requests of one request manager; while paused, restarted requests wait in pendingRequests. */
public final class RequestTracker {
    public final Set requests = Collections.newSetFromMap(new WeakHashMap());
    public final ArrayList pendingRequests = new ArrayList();
    public boolean isPaused;
}
