// Stand-in for Jetpack Compose's ComposableLambdaImpl: a composable lambda under a key.
package androidx.compose.runtime.internal;

import unnamed.Function22;

public final class ComposableLambdaImpl implements Function22 {
    public final int key;
    public final Function22 block;

    public ComposableLambdaImpl(int key, Function22 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
