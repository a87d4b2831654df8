// Stand-in for Jetpack Compose's InfiniteTransition (a = run): counts its runs.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public class InfiniteTransition {
    public int runs;

    public void a(int changed, Composer composer) {
        runs++;
    }
}
