// Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNodeKt (a = currentValueOf): the local's default.
package androidx.compose.ui.node;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalConsumerModifierNodeKt {
    public static Object a(Object node, ProvidableCompositionLocal local) {
        return local.a;
    }
}
