// Stand-in for Jetpack Compose's AbstractComposeView: holds a composition until f (disposeComposition).
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    public Object composition = new Object();

    public AbstractComposeView(Context context) {
        super(context);
    }

    public void f() {
        composition = null;
    }

    public void c() {
    }
}
