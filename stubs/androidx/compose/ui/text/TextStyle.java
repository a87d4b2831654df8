// Stand-in for Jetpack Compose's TextStyle.
package androidx.compose.ui.text;

public final class TextStyle {
}
