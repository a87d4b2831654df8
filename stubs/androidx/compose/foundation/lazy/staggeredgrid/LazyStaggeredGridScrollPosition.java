// Stand-in for Jetpack Compose's LazyStaggeredGridScrollPosition: indices b, offsets d, first visible index e.
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class LazyStaggeredGridScrollPosition {
    public int[] b;
    public int[] d;
    public final MutableIntState e = new SnapshotMutableIntStateImpl(0);

    public LazyStaggeredGridScrollPosition(int[] indices, int[] offsets) {
        this.b = indices;
        this.d = offsets;
    }

    public static int b(int[] indices, int[] offsets) {
        int first = Integer.MAX_VALUE;
        for (int index : indices) {
            first = Math.min(first, index);
        }
        return first == Integer.MAX_VALUE ? 0 : first;
    }
}
