// Stand-in for Jetpack Compose's RowKt (a = rowMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;

public final class RowKt {
    /**
     * Ignores composer and changed and remembers nothing, unlike Compose.
     */
    public static RowMeasurePolicy a(Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontal, vertical);
    }
}
