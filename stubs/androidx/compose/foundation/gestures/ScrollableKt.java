// Stand-in for Jetpack Compose's ScrollableKt (a = the default canDrag predicate).
package androidx.compose.foundation.gestures;

import unnamed.LambdaFunction;

public final class ScrollableKt {
    public static final LambdaFunction a = new LambdaFunction(1);
}
