// Stand-in for Play services measurement's event logger: keeps each logged event.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class zzlj {
    public final List<Object[]> events = new ArrayList<>();

    public void o(String origin, String name, Bundle params) {
        events.add(new Object[]{origin, name, params});
    }
}
