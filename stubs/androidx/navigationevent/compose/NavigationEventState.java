// Stand-in for AndroidX navigationevent-compose's NavigationEventState: transition state a and the handler registered on it.
package androidx.navigationevent.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import unnamed.Callback;

public class NavigationEventState {
    public final MutableState a = new SnapshotMutableStateImpl(null);
    public boolean enabled;
    public Callback leadingHandler;
    public Callback trailingHandler;
    public int registrations;
}
