// Stand-in for Jetpack Compose's Path.
package androidx.compose.ui.graphics;

public interface Path {
}
