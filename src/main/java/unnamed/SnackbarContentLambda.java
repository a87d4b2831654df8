/*
 * Composable callback that draws a snackbar through SnackbarKt.a, using the stored content,
 * actions, text style and colours. The six-argument constructor sets classId to 0, and the
 * seven-argument one, whose int is ignored, sets it to 1. The two take content and action in
 * different orders but store them in the same fields. Branch 0 checks the changed flags with the
 * composer before drawing, and calls K instead when the check fails. Branch 1 always draws, using
 * flags from RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

public final class SnackbarContentLambda implements Function2 {
    // Selects which of the two behaviours below this instance performs
    public final int classId;
    public final ComposableLambdaImpl content;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TextStyle textStyle;
    public final long containerColor;
    public final long contentColor;

    public SnackbarContentLambda(Function2 action, ComposableLambdaImpl content, Function2 dismissAction, TextStyle textStyle, long containerColor, long contentColor) {
        this.classId = 0;
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The first argument is bit 0 of flags, and the second is true unless the low two
                // bits equal 2.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // These two V calls are paired with the two P calls after the draw.
                    composer.V(-168956728);
                    composer.V(-942207887);
                    SnackbarKt.a(this.content, this.action, this.dismissAction, this.textStyle, this.containerColor, this.contentColor, composer, 0);
                    composer.P();
                    composer.P();
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.a(1);
                SnackbarKt.a(this.content, this.action, this.dismissAction, this.textStyle, this.containerColor, this.contentColor, composer2, changed);
                return Unit.INSTANCE;
        }
    }

    public SnackbarContentLambda(ComposableLambdaImpl content, Function2 action, Function2 dismissAction, TextStyle textStyle, long containerColor, long contentColor, int unused) {
        this.classId = 1;
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
