// Stand-in for Jetpack Compose's BuildDrawCacheParams (G = size, as packed float bits).
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.LayoutDirection;

public class BuildDrawCacheParams {
    public final long size;
    public final LayoutDirection layoutDirection;

    public BuildDrawCacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long G() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
