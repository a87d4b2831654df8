// Stand-in for Jetpack Compose material3's SnackbarKt (a = the snackbar layout): emits a node, then its parts.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import unnamed.Function2;

public final class SnackbarKt {
    public static void a(ComposableLambdaImpl content, Function2 action, Function2 dismissAction, TextStyle textStyle,
            long containerColor, long contentColor, Composer composer, int changed) {
        composer.nodes.add("Snackbar");
        content.invoke(composer, 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        if (dismissAction != null) {
            dismissAction.invoke(composer, 0);
        }
    }
}
