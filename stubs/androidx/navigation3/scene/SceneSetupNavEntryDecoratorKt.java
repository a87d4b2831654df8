// Stand-in for Navigation3's SceneSetupNavEntryDecoratorKt (a = the local for the per-scene entry value).
package androidx.navigation3.scene;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SceneSetupNavEntryDecoratorKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
}
