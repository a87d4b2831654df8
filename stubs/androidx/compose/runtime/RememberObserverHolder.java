// Stand-in for Jetpack Compose's RememberObserverHolder.
package androidx.compose.runtime;

public class RememberObserverHolder {
}
