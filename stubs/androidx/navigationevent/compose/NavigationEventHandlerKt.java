// Stand-in for AndroidX navigationevent-compose's NavigationEventHandlerKt (a = NavigationEventHandler): registers the handler on the state.
package androidx.navigationevent.compose;

import androidx.compose.runtime.Composer;

import unnamed.Callback;

public final class NavigationEventHandlerKt {
    public static void a(NavigationEventState state, boolean enabled, Callback leadingHandler, Callback trailingHandler, Composer composer, int changed) {
        state.enabled = enabled;
        state.leadingHandler = leadingHandler;
        state.trailingHandler = trailingHandler;
        state.registrations++;
    }
}
