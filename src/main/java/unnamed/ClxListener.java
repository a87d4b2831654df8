/*
 * Holds the measurement SDK and the listener settings together, both set at construction, with no
 * behaviour of their own.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The crash reporter's analytics listener. */
public final class ClxListener {
    public final AppMeasurementSdk sdk;
    public final ListenerSettings settings;

    public ClxListener(AppMeasurementSdk sdk, ListenerSettings settings) {
        this.sdk = sdk;
        this.settings = settings;
    }
}
