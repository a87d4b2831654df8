// Stand-in for Jetpack Compose's Arrangement (b = Start).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
    }

    public static final Horizontal b = new Horizontal() {
    };
}
