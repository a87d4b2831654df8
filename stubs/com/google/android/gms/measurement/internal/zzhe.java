// Stand-in for Play services measurement's stored long preference.
package com.google.android.gms.measurement.internal;

public class zzhe {
    public long value;

    public void b(long value) {
        this.value = value;
    }
}
