// Stand-in for Navigation3's ComposableSingletons$SceneSetupNavEntryDecoratorKt: a shows an entry's content.
package androidx.navigation3.scene;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import unnamed.Function3;
import unnamed.Unit;

public final class ComposableSingletons$SceneSetupNavEntryDecoratorKt {
    public static final Function3 a = (entry, composer, changed) -> {
        ((NavEntry) entry).a((Integer) changed, (Composer) composer);
        return Unit.INSTANCE;
    };
}
