// Stand-in for Jetpack Compose's SlotTable (e = ownsAnchor): the anchors it holds.
package androidx.compose.runtime.composer.gapbuffer;

import java.util.HashSet;

public final class SlotTable {
    public final HashSet<Object> anchors = new HashSet<>();

    public boolean e(Object anchor) {
        return anchors.contains(anchor);
    }
}
