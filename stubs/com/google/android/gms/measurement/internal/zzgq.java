// Stand-in for Play services measurement's zzgq, which keeps an interval in c.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicLong;

public class zzgq {
    public final AtomicLong c = new AtomicLong();
}
