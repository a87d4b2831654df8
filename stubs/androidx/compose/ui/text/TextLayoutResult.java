// Stand-in for Jetpack Compose's TextLayoutResult.
package androidx.compose.ui.text;

public final class TextLayoutResult {
}
