// Stand-in for Jetpack Compose's Offset: x and y as float bits packed in a.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }
}
