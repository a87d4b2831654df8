// Stand-in for Jetpack Compose's BoxKt (a = an empty Box): emits a node with the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.nodes.add(modifier);
    }
}
