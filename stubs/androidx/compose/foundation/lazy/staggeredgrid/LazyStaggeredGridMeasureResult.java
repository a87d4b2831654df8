// Stand-in for Jetpack Compose's LazyStaggeredGridMeasureResult: indices a, offsets b, consumed c; a = shift without remeasure, within the measured slack.
package androidx.compose.foundation.lazy.staggeredgrid;

public class LazyStaggeredGridMeasureResult {
    public final int[] a;
    public final int[] b;
    public final float c;
    public final float e;
    public final boolean f;
    public final int slack;
    public Object k;
    public Object t;

    public LazyStaggeredGridMeasureResult(int[] indices, int[] offsets, float consumed, boolean canScrollForward, int slack) {
        this.a = indices;
        this.b = offsets;
        this.c = consumed;
        this.e = consumed;
        this.f = canScrollForward;
        this.slack = slack;
    }

    /**
     * Checks only the slack, not the item bounds the library checks, and ignores updateAnimations.
     */
    public LazyStaggeredGridMeasureResult a(int delta, boolean updateAnimations) {
        if (Math.abs(delta) > slack) {
            return null;
        }
        int[] offsets = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            offsets[i] = b[i] - delta;
        }
        return new LazyStaggeredGridMeasureResult(a, offsets, delta, f, slack - Math.abs(delta));
    }
}
