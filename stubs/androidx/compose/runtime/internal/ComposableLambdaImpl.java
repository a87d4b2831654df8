// Stand-in for Jetpack Compose's ComposableLambdaImpl: a composable lambda under a key.
package androidx.compose.runtime.internal;

import unnamed.Function2;

public final class ComposableLambdaImpl implements Function2 {
    public final int key;
    public final Function2 block;

    public ComposableLambdaImpl(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
