package unnamed;

import com.google.android.gms.measurement.internal.zzhe;

/** Measurement's stored values; lastActiveTime is when the app was last in use. */
public final class MeasurementPrefs {
    public final zzhe lastActiveTime = new zzhe();
}
