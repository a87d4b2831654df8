// Stand-in for Jetpack Compose's MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState {
}
