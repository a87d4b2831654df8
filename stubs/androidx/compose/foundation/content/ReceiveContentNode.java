// Stand-in for Jetpack Compose's ReceiveContentNode: a modifier node on a view.
package androidx.compose.foundation.content;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/**
 * Wraps a separate Modifier.Node instead of being one, as Compose's node is.
 */
public class ReceiveContentNode implements DelegatableNode, DelegatableNode_androidKt.ViewHolder {
    public final Modifier.Node node = new Modifier.Node();
    public final View view;

    public ReceiveContentNode(View view) {
        this.view = view;
        node.n = true;
    }

    @Override
    public Modifier.Node n() {
        return node;
    }

    @Override
    public View view() {
        return view;
    }
}
