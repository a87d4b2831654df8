// Stand-in for Jetpack Compose's LazyLayoutScrollDeltaBetweenPasses: a = has delta, b = stop, c = update for approach.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutScrollDeltaBetweenPasses {
    public float delta;
    public boolean active;

    public boolean a() {
        return active;
    }

    public void b() {
        active = false;
        delta = 0.0F;
    }

    public void c(float delta, Object density, Object scope) {
        this.delta += delta;
        active = true;
    }
}
