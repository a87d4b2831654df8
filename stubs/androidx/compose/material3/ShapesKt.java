// Stand-in for Jetpack Compose material3's ShapesKt (a = fromToken): every token gives a rectangle of the full size.
package androidx.compose.material3;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class ShapesKt {
    public static Shape a(Object shapes, Object token) {
        return (size, layoutDirection, density) -> new Outline.Rectangle(new Rect(0.0F, 0.0F,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
