package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementRegistry implements MeasurementConnector {
    public static volatile AppMeasurementRegistry instance;
    public final ConcurrentHashMap listenerCache;
    public final AppMeasurementSdk measurementSdk;

    public AppMeasurementRegistry(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.measurementSdk = appMeasurementSdk;
        this.listenerCache = new ConcurrentHashMap();
    }

    /**
     * Returns null for a reserved name, a name already cached with a non-null listener, and any
     * name but "fiam" or "clx". An empty name skips the duplicate check but still ends in null. On
     * success the listener is cached under the name.
     */
    public final Cache createListener(String str, ListenerSettings settings) {
        Object obj;
        if (ReservedEventNames.NAMES.contains(str)) {
            return null;
        }
        if (!str.isEmpty()) {
            if (this.listenerCache.containsKey(str) && this.listenerCache.get(str) != null) {
                return null;
            }
        }
        if ("fiam".equals(str)) {
            obj = new FiamListener(this.measurementSdk, settings);
        } else if ("clx".equals(str)) {
            obj = new ClxListener(this.measurementSdk, settings);
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        this.listenerCache.put(str, obj);
        return new Cache(7);
    }
}
