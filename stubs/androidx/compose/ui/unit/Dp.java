// Stand-in for Jetpack Compose's Dp.
package androidx.compose.ui.unit;

public final class Dp {
    public final float a;

    public Dp(float value) {
        this.a = value;
    }
}
