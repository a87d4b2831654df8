// Stand-in for Jetpack Compose's DragAndDropEvent: the platform DragEvent a.
package androidx.compose.ui.draganddrop;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent a;

    public DragAndDropEvent(DragEvent event) {
        this.a = event;
    }
}
