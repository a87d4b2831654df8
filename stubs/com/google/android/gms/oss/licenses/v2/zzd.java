// Stand-in for Play services OSS Licenses' list-screen navigation icon (a): emits an icon node.
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;

import unnamed.Function2;
import unnamed.Unit;

public final class zzd {
    public static final Function2 a = (composer, changed) -> {
        ((Composer) composer).nodes.add("Icon(close)");
        return Unit.INSTANCE;
    };
}
