// Stand-in for Play services OSS Licenses' detail-screen navigation icon (a): emits an icon node.
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;

import unnamed.Function22;
import unnamed.Unit;

public final class zzb {
    public static final Function22 a = (composer, changed) -> {
        ((Composer) composer).nodes.add("Icon(back)");
        return Unit.INSTANCE;
    };
}
