// Stand-in for AndroidX lifecycle-runtime-compose's DropUnlessLifecycleKt (a = dropUnlessResumed).
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Function0;
import unnamed.Unit;

public final class DropUnlessLifecycleKt {
    public static Function0 a(Function0 block, Composer composer) {
        LifecycleOwner owner = LocalLifecycleOwnerKt.current(composer);
        return () -> {
            if (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                block.invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
