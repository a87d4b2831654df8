// Stand-in for Compose's Easing: c maps a fraction of the animation to a fraction of the change.
package androidx.compose.animation.core;

public interface Easing {
    float c(float fraction);
}
