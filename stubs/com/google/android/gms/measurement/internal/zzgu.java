// Stand-in for Play services measurement's logger; n is its verbose channel.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgu {
    public final Channel n = new Channel();

    public static final class Channel {
        public void b(String message, Object value) {
            Log.v("FA", message + ": " + value);
        }
    }
}
