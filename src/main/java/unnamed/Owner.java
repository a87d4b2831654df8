package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Transport that events are scheduled on, keeping them in order until they are sent; as a session
 * subscriber's owner it also says whether data collection is on.
 */
public final class Owner {
    public final List<TransportEvent> scheduled = new ArrayList<>();
    public boolean dataCollectionEnabled = true;
    public final Object[] parts;

    /** The transport graph builds it from its executor, registry, work scheduler, store and guard. */
    public Owner(Object... parts) {
        this.parts = parts;
    }

    public synchronized void schedule(TransportEvent event, Checks callback) {
        scheduled.add(event);
        callback.onSchedule(null);
    }

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }
}
