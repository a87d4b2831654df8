// Stand-in for Jetpack Compose's Snapshot (e = readObserver; Companion a = current, b = makeCurrentNonObservable, e = restore).
package androidx.compose.runtime.snapshots;

import unnamed.Function1;
import unnamed.UnaryFunction;

public class Snapshot {
    public static final class Companion {
        private final ThreadLocal<Snapshot> current = new ThreadLocal<>();

        /**
         * Gives null until a snapshot is set, where Compose falls back to the global snapshot.
         */
        public Snapshot a() {
            return current.get();
        }

        public Snapshot b(Snapshot snapshot) {
            Snapshot previous = current.get();
            current.set(snapshot == null ? null : new Snapshot(null));
            return previous;
        }

        public void e(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
            current.set(previous);
        }
    }

    public static final Companion Companion = new Companion();

    public final UnaryFunction readObserver;

    public Snapshot(UnaryFunction readObserver) {
        this.readObserver = readObserver;
    }

    public UnaryFunction e() {
        return readObserver;
    }
}
