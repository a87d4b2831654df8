package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Transport that events are scheduled on; keeps them in order until they are sent. */
public final class Owner {
    public final List<TransportEvent> scheduled = new ArrayList<>();

    public synchronized void schedule(TransportEvent event, Checks callback) {
        scheduled.add(event);
        callback.onSchedule(null);
    }
}
