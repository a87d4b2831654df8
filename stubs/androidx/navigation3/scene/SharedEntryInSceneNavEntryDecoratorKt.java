// Stand-in for Navigation3's SharedEntryInSceneNavEntryDecoratorKt (a = the local for the scene).
package androidx.navigation3.scene;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedEntryInSceneNavEntryDecoratorKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
}
