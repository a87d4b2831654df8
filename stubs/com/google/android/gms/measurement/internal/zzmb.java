// Stand-in for Play services measurement's screen service: e is the current screen, j the pending one.
package com.google.android.gms.measurement.internal;

public class zzmb {
    public Object e;
    public Object j;

    public Object l(boolean withPending) {
        return e;
    }
}
