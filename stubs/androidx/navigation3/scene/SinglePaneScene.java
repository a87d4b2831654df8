// Stand-in for Navigation3's SinglePaneScene: one entry b, shown as its content.
package androidx.navigation3.scene;

import androidx.navigation3.runtime.NavEntry;

import unnamed.Function2;
import unnamed.SwitchLambda;

public class SinglePaneScene implements Scene {
    public final NavEntry b;

    public SinglePaneScene(NavEntry entry) {
        this.b = entry;
    }

    @Override
    public Function2 getContent() {
        return new SwitchLambda(this, 11);
    }
}
