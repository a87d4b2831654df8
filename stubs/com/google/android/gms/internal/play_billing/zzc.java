// Stand-in for Play Billing's internal logger (zzo logs a warning).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzc {
    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }
}
