package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public final TransportScheduler scheduler;
    public final EventStore eventStore;
    public final TimeSource monotonicClock;
    public final TimeSource wallClock;
    public static volatile DeepLinkComponents instance = null;

    public TransportRuntime(TimeSource wallClock, TimeSource monotonicClock, TransportScheduler scheduler, EventStore eventStore, Telemetry telemetry) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        telemetry.executor.execute(new IndexedRunnable(telemetry, 2));
    }

    /**
     * initialize must have run first. Otherwise the error is reported, and null is returned if
     * reporting returns.
     */
    public static TransportRuntime getInstance() {
        DeepLinkComponents components = instance;
        if (components != null) {
            return (TransportRuntime) components.serviceProvider.get();
        }
        ErrorReporter2.report("Not initialized!");
        return null;
    }

    /**
     * Double-checked locking on a volatile field. Only the first context is used, and later calls
     * return at once.
     */
    public static void initialize(Context context) {
        if (instance != null) {
            return;
        }
        synchronized (TransportRuntime.class) {
            if (instance == null) {
                DeepLinkModule module = new DeepLinkModule();
                // Throws NullPointerException for a null context before anything is stored.
                context.getClass();
                module.context = context;
                instance = module.build();
            }
        }
    }

    public final RuntimeTransportFactory createFactory(BackendDestination destination) {
        Set encodings;
        // A null destination takes this else branch and then fails the null check below.
        if (destination instanceof BackendDestination) {
            encodings = Collections.unmodifiableSet(BackendDestination.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new PayloadEncoding("proto"));
        }
        destination.getClass();
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        byte[] bytes = null;
        // Extras are built only when an endpoint or key is present, and a missing key becomes "".
        // Example: endpoint E and key K give "1$E\K" in UTF-8.
        if (apiKey != null || endpoint != null) {
            if (apiKey == null) {
                apiKey = "";
            }
            bytes = StringHelpers.concat("1$", endpoint, "\\", apiKey).getBytes(Charset.forName("UTF-8"));
        }
        return new RuntimeTransportFactory(encodings, new TransportContext("cct", bytes, Priority.DEFAULT), this);
    }
}
