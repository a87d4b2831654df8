// Stand-in for Jetpack Compose's DelegatableNode (n = node).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface DelegatableNode {
    Modifier.Node n();
}
