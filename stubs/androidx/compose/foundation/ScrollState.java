// Stand-in for Jetpack Compose's ScrollState: value a, max value e, sub-pixel carry f.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ScrollState {
    public final MutableIntState a;
    public final MutableIntState e = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
    public float f;

    public ScrollState(int initial) {
        this.a = new SnapshotMutableIntStateImpl(initial);
    }
}
