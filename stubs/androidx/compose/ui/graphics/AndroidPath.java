// Stand-in for Jetpack Compose's AndroidPath: records what was added (o = addRect, k = addRoundRect, n = addPath, l = op).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

import java.util.ArrayList;

public final class AndroidPath implements Path {
    public final ArrayList<Object> parts = new ArrayList<>();
    public int op = -1;

    public void o(Rect rect) {
        parts.add(rect);
    }

    public void k(RoundRect rect) {
        parts.add(rect);
    }

    public void n(Path path) {
        parts.add(path);
    }

    public boolean l(Path first, Path second, int operation) {
        parts.add(first);
        parts.add(second);
        op = operation;
        return true;
    }
}
