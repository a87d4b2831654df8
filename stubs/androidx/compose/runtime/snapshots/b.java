// Stand-in for Jetpack Compose's SnapshotStateObserver send-notifications lambda: takes the pending changes.
package androidx.compose.runtime.snapshots;

import unnamed.Function0;
import unnamed.Unit;

public final class b implements Function0 {
    public final SnapshotStateObserver a;

    public b(SnapshotStateObserver observer) {
        this.a = observer;
    }

    @Override
    public Object invoke() {
        if (a.b.getAndSet(null) != null) {
            a.notifications++;
        }
        return Unit.INSTANCE;
    }
}
