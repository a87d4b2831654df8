// Stand-in for Jetpack Compose's LayoutNodeDrawScope: c2 (drawContent) counts, and drawing is kept.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.ArrayList;
import java.util.List;

public class LayoutNodeDrawScope implements ContentDrawScope {
    public final ArrayList<Object> drawn = new ArrayList<>();
    public int contentDrawn;

    @Override
    public List<Object> drawn() {
        return drawn;
    }

    @Override
    public void c2() {
        contentDrawn++;
    }
}
