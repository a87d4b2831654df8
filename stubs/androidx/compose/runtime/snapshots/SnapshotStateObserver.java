// Stand-in for Jetpack Compose's SnapshotStateObserver: pending changes b, executor a, d = drainChanges, e = observeReads.
package androidx.compose.runtime.snapshots;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.Function0;
import unnamed.Function1;

public class SnapshotStateObserver {
    public final Function1 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public int notifications;

    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean d() {
        return b.get() != null;
    }

    public void e(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
