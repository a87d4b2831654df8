// Stand-in for Jetpack Compose's ComposableLambdaKt (b = rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import unnamed.Function2;

public final class ComposableLambdaKt {
    /**
     * Ignores the composer and builds a new lambda each call, where Compose remembers and reuses
     * it.
     */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, (Function2) block);
    }
}
