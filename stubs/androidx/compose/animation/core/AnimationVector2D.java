// Stand-in for Jetpack Compose's AnimationVector2D.
package androidx.compose.animation.core;

/**
 * Extends no AnimationVector base, unlike Compose's class.
 */
public final class AnimationVector2D {
    public final float a;
    public final float b;

    public AnimationVector2D(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
