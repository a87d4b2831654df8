// Stand-in for Jetpack Compose's ObservableScopeInvalidator (b = invalidateScope): bumps the state's count.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ObservableScopeInvalidator {
    public static void b(Object state) {
        SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) state;
        counter.f(counter.getIntValue() + 1);
    }
}
