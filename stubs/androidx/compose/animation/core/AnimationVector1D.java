// Stand-in for Jetpack Compose's AnimationVector1D (a = get).
package androidx.compose.animation.core;

public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float a(int index) {
        return index == 0 ? value : 0.0F;
    }
}
