// Stand-in for Play services' AppMeasurementSdk, the analytics entry point that listeners attach to.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
}
