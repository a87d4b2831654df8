// Stand-in for Jetpack Compose's BiasAlignment; Vertical.a aligns a size within a space by its bias (-1 top, 0 centre, 1 bottom).
package androidx.compose.ui;

public final class BiasAlignment {
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int a(int size, int space) {
            return Math.round((space - size) / 2.0F * (1 + bias));
        }
    }
}
