// Stand-in for Jetpack Compose's IntOffset (b = equals of packed values).
package androidx.compose.ui.unit;

public final class IntOffset {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
