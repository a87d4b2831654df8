// Stand-in for Jetpack Compose's RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.BiasAlignment;

/**
 * Only holds the two values and measures nothing, unlike Compose's policy.
 */
public final class RowMeasurePolicy {
    public final Arrangement.Horizontal horizontal;
    public final BiasAlignment.Vertical vertical;

    public RowMeasurePolicy(Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
