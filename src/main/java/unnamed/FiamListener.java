/*
 * Holds the AppMeasurementSdk instance and the ListenerSettings it was built with; both are fixed
 * at construction.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The in-app messaging SDK's analytics listener. */
public final class FiamListener {
    public final AppMeasurementSdk sdk;
    public final ListenerSettings settings;

    public FiamListener(AppMeasurementSdk sdk, ListenerSettings settings) {
        this.sdk = sdk;
        this.settings = settings;
    }
}
