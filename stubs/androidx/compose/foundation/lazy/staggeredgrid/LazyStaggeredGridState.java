// Stand-in for Jetpack Compose's LazyStaggeredGridState (R8 field names); f(delta, result) records each scroll notice.
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.Remeasurement;

import java.util.ArrayList;

public class LazyStaggeredGridState {
    public boolean a;
    public LazyStaggeredGridMeasureResult b;
    public final LazyStaggeredGridScrollPosition c;
    public final MutableState d;
    public final MutableState f = new SnapshotMutableStateImpl(Boolean.TRUE);
    public final MutableState g = new SnapshotMutableStateImpl(Boolean.FALSE);
    public Remeasurement h;
    public float m;
    public final Object q = new SnapshotMutableIntStateImpl(0);
    public final LazyLayoutScrollDeltaBetweenPasses s = new LazyLayoutScrollDeltaBetweenPasses();
    public final ArrayList<Float> scrolled = new ArrayList<>();

    /**
     * Built from a measure result, whereas Compose's state takes first visible indices and
     * offsets.
     */
    public LazyStaggeredGridState(LazyStaggeredGridMeasureResult result) {
        this.d = new SnapshotMutableStateImpl(result);
        this.c = new LazyStaggeredGridScrollPosition(result.a, result.b);
    }

    public boolean c() {
        return (Boolean) f.getValue();
    }

    public boolean d() {
        return (Boolean) g.getValue();
    }

    public void f(float delta, LazyStaggeredGridMeasureResult result) {
        scrolled.add(delta);
    }
}
