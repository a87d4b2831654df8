// Stand-in for Play services measurement's engagement component; a is the measurement app (zzic).
package com.google.android.gms.measurement.internal;

public class zzoc {
    public Object a;

    public zzoc(Object app) {
        this.a = app;
    }

    public void g() {
    }

    public void h() {
    }
}
