// Stand-in for Jetpack Compose's ComposeNodeLifecycleCallback.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
}
