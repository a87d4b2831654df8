// Stand-in for Jetpack Compose's DrawResult: the draw block that a cache scope built.
package androidx.compose.ui.draw;

import unnamed.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
