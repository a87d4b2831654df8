// Stand-in for Play services measurement's utilities; c0 adds the screen to event parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzpp {
    public static void c0(Object screen, Bundle params, boolean overwrite) {
        if (screen != null && (overwrite || !params.containsKey("_sn"))) {
            params.putString("_sn", String.valueOf(screen));
        }
    }
}
