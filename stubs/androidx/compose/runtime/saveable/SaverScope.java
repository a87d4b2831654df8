// Stand-in for Jetpack Compose's SaverScope.
package androidx.compose.runtime.saveable;

public interface SaverScope {
}
