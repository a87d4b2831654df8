// Stand-in for Jetpack Compose material3's SingleRowTopAppBarOverrideScope: the actions content f.
package androidx.compose.material3;

import unnamed.Function3;

public class SingleRowTopAppBarOverrideScope {
    public final Function3 f;

    public SingleRowTopAppBarOverrideScope(Function3 actions) {
        this.f = actions;
    }
}
