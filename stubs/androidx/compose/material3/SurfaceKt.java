// Stand-in for Jetpack Compose material3's SurfaceKt (a = LocalAbsoluteTonalElevation).
package androidx.compose.material3;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class SurfaceKt {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(0.0F);
}
