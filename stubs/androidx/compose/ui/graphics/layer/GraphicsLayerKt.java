// Stand-in for Jetpack Compose's GraphicsLayerKt (a = drawLayer).
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GraphicsLayerKt {
    public static void a(DrawScope scope, GraphicsLayer layer) {
        scope.drawn().add(layer);
    }
}
