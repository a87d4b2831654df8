// Stand-in for AndroidX lifecycle-runtime-compose's RememberLifecycleOwnerKt (a = rememberLifecycleOwner): the parent's state capped at maxState.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RememberLifecycleOwnerKt {
    public static LifecycleOwner a(Lifecycle.State maxState, Composer composer, int changed) {
        LifecycleOwner parent = LocalLifecycleOwnerKt.current(composer);
        Lifecycle.State parentState = parent == null ? Lifecycle.State.RESUMED : parent.getLifecycle().getCurrentState();
        Lifecycle.State state = parentState.compareTo(maxState) < 0 ? parentState : maxState;
        Lifecycle lifecycle = new Lifecycle() {
            @Override
            public State getCurrentState() {
                return state;
            }
        };
        return () -> lifecycle;
    }
}
