// Stand-in for Compose's CubicBezierEasing.
package androidx.compose.animation.core;

public final class CubicBezierEasing {
}
