// Stand-in for Jetpack Compose's MovableContent.
package androidx.compose.runtime;

public final class MovableContent {
}
