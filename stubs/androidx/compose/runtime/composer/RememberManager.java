// Stand-in for Jetpack Compose's RememberManager: lists what it was told to release (b = releasing, g = forgetting).
package androidx.compose.runtime.composer;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;

import java.util.ArrayList;

public class RememberManager {
    public final ArrayList<Object> released = new ArrayList<>();
    public final ArrayList<Object> forgotten = new ArrayList<>();

    public void b(ComposeNodeLifecycleCallback node) {
        released.add(node);
    }

    public void g(RememberObserverHolder holder) {
        forgotten.add(holder);
    }
}
