// Stand-in for Jetpack Compose's DelegatableNode_androidKt (a = requireView).
package androidx.compose.ui.node;

import android.view.View;

public final class DelegatableNode_androidKt {
    public static View a(DelegatableNode node) {
        return ((ViewHolder) node).view();
    }

    /** A node that knows the view it is attached to. */
    public interface ViewHolder {
        View view();
    }
}
