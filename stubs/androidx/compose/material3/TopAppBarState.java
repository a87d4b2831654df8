// Stand-in for Jetpack Compose material3's TopAppBarState: height offset limit a, content offset b, height offset c.
package androidx.compose.material3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class TopAppBarState {
    public final float a;
    public final float b;
    public final MutableFloatState c;

    public TopAppBarState(float heightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.a = heightOffsetLimit;
        this.c = new SnapshotMutableFloatStateImpl(initialHeightOffset);
        this.b = initialContentOffset;
    }
}
