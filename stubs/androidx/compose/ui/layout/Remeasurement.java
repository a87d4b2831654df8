// Stand-in for Jetpack Compose's Remeasurement (f = forceRemeasure).
package androidx.compose.ui.layout;

public interface Remeasurement {
    void f();
}
