// Stand-in for Jetpack Compose's MutableFloatState.
package androidx.compose.runtime;

public interface MutableFloatState {
}
