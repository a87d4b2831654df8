// Stand-in for Jetpack Compose's Color (value a; c = equals, g = Unspecified).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long g = 16L;
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
