// Stand-in for Compose's EasingKt: a is its standard curve.
package androidx.compose.animation.core;

public final class EasingKt {
    public static final CubicBezierEasing a = new CubicBezierEasing();
}
