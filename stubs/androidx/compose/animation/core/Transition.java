// Stand-in for Jetpack Compose's Transition: transition state a (a() = current state), target state d.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class Transition {
    public static class TransitionState {
        public Object current;

        public Object a() {
            return current;
        }
    }

    public final TransitionState a = new TransitionState();
    public final MutableState d;

    public Transition(Object current, Object target) {
        a.current = current;
        d = new SnapshotMutableStateImpl(target);
    }
}
