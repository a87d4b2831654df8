/*
 * Composable lambda object: when invoked with a Composer and a changed-flags integer, it calls
 * NavigationEventHandlerKt.a with its captured state, enabled flag and two handlers, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

public final class NavigationHandlerContent implements BinaryFunction {
    public final NavigationEventState state;
    public final boolean enabled;
    public final Callback leadingHandler;
    public final Callback trailingHandler;

    public NavigationHandlerContent(NavigationEventState navigationEventState, boolean enabled, Callback leadingHandler, Callback trailingHandler, int flags) {
        this.state = navigationEventState;
        this.enabled = enabled;
        this.leadingHandler = leadingHandler;
        this.trailingHandler = trailingHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts require a Composer and an Integer, or a ClassCastException is thrown; a null
        // changedArg throws NullPointerException at the getClass call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // updateChangedFlags gets the constant 1, so the flags handed down do not depend on
        // changedArg.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NavigationEventHandlerKt.a(this.state, this.enabled, this.leadingHandler, this.trailingHandler, composer, changed);
        return Unit.INSTANCE;
    }
}
