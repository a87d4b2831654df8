/*
 * Creates measurement listeners by origin name, all sharing one AppMeasurementSdk. createListener
 * refuses reserved names and names already mapped to a non-null listener. It builds a listener
 * only for the two names it recognises, caches it in a concurrent map and returns a new Cache.
 */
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

    public final Cache createListener(String name, ListenerSettings settings) {
        Object listener;
        if (ReservedEventNames.NAMES.contains(name)) {
            return null;
        }
        // Empty names skip the cache check but then match neither known name, so they always
        // return null.
        if (!name.isEmpty()) {
            if (this.listenerCache.containsKey(name) && this.listenerCache.get(name) != null) {
                return null;
            }
        }
        if ("fiam".equals(name)) {
            listener = new FiamListener(this.measurementSdk, settings);
        } else if ("clx".equals(name)) {
            listener = new ClxListener(this.measurementSdk, settings);
        } else {
            listener = null;
        }
        if (listener == null) {
            return null;
        }
        this.listenerCache.put(name, listener);
        return new Cache(7);
    }
}
