// Stand-in for Jetpack Compose's Animatable: its current value d.
package androidx.compose.animation.core;

public class Animatable {
    public Object value;

    public Animatable(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
