package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument callback over one set of captured snackbar inputs; classId 0 or 1 picks which of
 * the two call paths below runs.
 */
public final class SnackbarContentLambda implements Function2 {
    // Selects which of the two behaviours below this instance performs
    public final int classId;
    public final ComposableLambdaImpl $content;
    public final Function2 $action;
    public final Function2 $dismissAction;
    public final TextStyle $textStyle;
    public final long $containerColor;
    public final long $contentColor;

    /**
     * Constructor for path 0; note that the action comes first here, unlike the other constructor.
     */
    public SnackbarContentLambda(Function2 function22, ComposableLambdaImpl composableLambdaImpl, Function2 function222, TextStyle textStyle, long j, long j2) {
        this.classId = 0;
        this.$action = function22;
        this.$content = composableLambdaImpl;
        this.$dismissAction = function222;
        this.$textStyle = textStyle;
        this.$containerColor = j;
        this.$contentColor = j2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both arguments come from the low two bits of the flags, e.g. 2 gives (0, false)
                // and 3 gives (1, true).
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.V(-168956728);
                    composer.V(-942207887);
                    SnackbarKt.a(this.$content, this.$action, this.$dismissAction, this.$textStyle, this.$containerColor, this.$contentColor, composer, 0);
                    composer.P();
                    composer.P();
                } else {
                    composer.K();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.a(1);
                SnackbarKt.a(this.$content, this.$action, this.$dismissAction, this.$textStyle, this.$containerColor, this.$contentColor, composer2, changed);
                return unit;
        }
    }

    /**
     * Constructor for path 1; the trailing int is accepted but never stored.
     */
    public SnackbarContentLambda(ComposableLambdaImpl composableLambdaImpl, Function2 function22, Function2 function222, TextStyle textStyle, long j, long j2, int i) {
        this.classId = 1;
        this.$content = composableLambdaImpl;
        this.$action = function22;
        this.$dismissAction = function222;
        this.$textStyle = textStyle;
        this.$containerColor = j;
        this.$contentColor = j2;
    }
}
