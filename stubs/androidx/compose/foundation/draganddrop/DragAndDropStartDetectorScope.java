// Stand-in for Jetpack Compose's DragAndDropStartDetectorScope (j = startDragAndDropTransfer at an offset).
package androidx.compose.foundation.draganddrop;

import java.util.ArrayList;

public class DragAndDropStartDetectorScope {
    public final ArrayList<Long> started = new ArrayList<>();

    public void j(long offset) {
        started.add(offset);
    }
}
