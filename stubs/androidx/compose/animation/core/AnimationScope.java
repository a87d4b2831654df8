// Stand-in for Jetpack Compose's AnimationScope: the animated value state e.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class AnimationScope {
    public final MutableState e;

    public AnimationScope(Object value) {
        this.e = new SnapshotMutableStateImpl(value);
    }
}
