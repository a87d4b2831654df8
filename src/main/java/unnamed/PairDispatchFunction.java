package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PairDispatchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        // kind 14: draw the content, then the indicator path over it
        ContentDrawScope scope = (ContentDrawScope) p1;
        scope.c2();
        DrawScope.T0(scope, (Path) first, null, 0.0F, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
