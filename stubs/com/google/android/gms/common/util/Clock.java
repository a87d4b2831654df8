// Stand-in for Play services' Clock.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
