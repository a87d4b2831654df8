// Stand-in for Play services measurement's app object: the services that EngagementTracker reaches.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementPrefs;

public class zzic {
    public Config d = new Config();
    public MeasurementPrefs e = new MeasurementPrefs();
    public zzgu f = new zzgu();
    public Object k = new Object();
    public zzmb l = new zzmb();
    public zzlj m = new zzlj();
    public boolean enabled = true;

    public boolean f() {
        return enabled;
    }

    public static void j(Object component) {
        component.getClass();
    }

    public static void k(Object component) {
        component.getClass();
    }

    public static void l(Object component) {
        component.getClass();
    }

    public static final class Config {
        public boolean w() {
            return false;
        }
    }
}
