// Stand-in for Jetpack Compose's GraphicsLayer: alpha (f), top-left t, size u and its implementation a.
package androidx.compose.ui.graphics.layer;

public class GraphicsLayer {
    public static class Impl {
        public int x;
        public int y;
        public long size;

        public void i(int x, int y, long size) {
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    public final Impl a = new Impl();
    public float alpha = 1.0F;
    public long t;
    public long u;

    public void f(float alpha) {
        this.alpha = alpha;
    }
}
