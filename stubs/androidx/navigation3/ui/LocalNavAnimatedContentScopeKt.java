// Stand-in for Navigation3's LocalNavAnimatedContentScopeKt (a = LocalNavAnimatedContentScope).
package androidx.navigation3.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalNavAnimatedContentScopeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
}
