// Stand-in for Jetpack Compose's LayoutCoordinates.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
