// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwnerKt (a = LocalLifecycleOwner).
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    /** The lifecycle owner in scope of the composer, or null. */
    static androidx.lifecycle.LifecycleOwner current(androidx.compose.runtime.Composer composer) {
        return (androidx.lifecycle.LifecycleOwner) composer.locals.getOrDefault(a, a.a);
    }
}
