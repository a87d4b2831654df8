// Stand-in for Jetpack Compose material3's BottomAppBarState (e = set height offset, kept within [limit, 0]).
package androidx.compose.material3;

public final class BottomAppBarState {
    public final float limit;
    public float heightOffset;

    public BottomAppBarState(float limit) {
        this.limit = limit;
    }

    public void e(float offset) {
        heightOffset = Math.max(limit, Math.min(offset, 0.0F));
    }
}
