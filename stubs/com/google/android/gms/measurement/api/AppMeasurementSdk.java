// Stand-in for Play services' AppMeasurementSdk, the analytics entry point that listeners attach to.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public final List<String> logged = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        logged.add(origin + ":" + name + params.keySet());
    }
}
