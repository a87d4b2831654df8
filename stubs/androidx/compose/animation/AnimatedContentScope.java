// Stand-in for Jetpack Compose's AnimatedContentScope.
package androidx.compose.animation;

public class AnimatedContentScope {
}
