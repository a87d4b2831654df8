// Stand-in for Jetpack Compose's DrawScope: keeps what was drawn (T0 = drawPath, L = drawRect).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Path;

import java.util.List;

public interface DrawScope {
    List<Object> drawn();

    static void T0(DrawScope scope, Path path, Object brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.drawn().add(path);
    }

    static void L(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        scope.drawn().add(color);
    }
}
