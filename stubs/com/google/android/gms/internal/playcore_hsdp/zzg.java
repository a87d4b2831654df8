// Stand-in for Play Core's internal factory interface (zza creates the object).
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}
