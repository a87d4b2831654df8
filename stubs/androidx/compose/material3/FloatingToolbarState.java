// Stand-in for Jetpack Compose material3's FloatingToolbarState (b = set offset, kept within [limit, 0]).
package androidx.compose.material3;

public final class FloatingToolbarState {
    public final float limit;
    public float offset;

    public FloatingToolbarState(float limit) {
        this.limit = limit;
    }

    public void b(float offset) {
        this.offset = Math.max(limit, Math.min(offset, 0.0F));
    }
}
