// Stand-in for Jetpack Compose material3's MaterialThemeKt (a = LocalMaterialTheme).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialThemeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new MaterialTheme.Values(new Object()));
}
