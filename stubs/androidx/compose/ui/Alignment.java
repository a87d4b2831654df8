// Stand-in for Jetpack Compose's Alignment; Companion.k is CenterVertically.
package androidx.compose.ui;

public interface Alignment {
    final class Companion {
        public static final BiasAlignment.Vertical k = new BiasAlignment.Vertical(0.0F);
    }
}
