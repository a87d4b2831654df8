// Stand-in for Jetpack Compose's Drag2DScope (a = dragBy).
package androidx.compose.foundation.gestures;

public interface Drag2DScope {
    void a();
}
