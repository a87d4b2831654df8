// Stand-in for Jetpack Compose's ScrollingLogic: scope k, source j; e scrolls by the offset along its orientation.
package androidx.compose.foundation.gestures;

public class ScrollingLogic {
    public final Object k;
    public final int j;
    public final Orientation orientation;

    public ScrollingLogic(Object scope, int source, Orientation orientation) {
        this.k = scope;
        this.j = source;
        this.orientation = orientation;
    }

    public long e(Object scope, long offset, int source) {
        return orientation == Orientation.Vertical ? offset & 0xffffffffL : offset & 0xffffffff00000000L;
    }
}
