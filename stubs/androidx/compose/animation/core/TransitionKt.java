// Stand-in for Jetpack Compose's TransitionKt (a = the duration-change observer callback).
package androidx.compose.animation.core;

import unnamed.Function1;
import unnamed.Unit;

public final class TransitionKt {
    public static final Function1 a = state -> Unit.INSTANCE;
}
