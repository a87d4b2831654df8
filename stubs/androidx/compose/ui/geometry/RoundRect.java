// Stand-in for Jetpack Compose's RoundRect.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final Rect rect;

    public RoundRect(Rect rect) {
        this.rect = rect;
    }
}
