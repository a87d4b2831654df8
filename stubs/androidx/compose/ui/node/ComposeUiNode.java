// Stand-in for Jetpack Compose's ComposeUiNode companion: the node factory b and its setters.
package androidx.compose.ui.node;

import unnamed.Function2;
import unnamed.Initializer;
import unnamed.Unit;

public interface ComposeUiNode {
    Companion U8 = new Companion();

    final class Companion {
        public static final Initializer b = LayoutNode::new;
        public static final Function2 c = (node, value) -> set(node).modifier = value;
        public static final Function2 d = (node, value) -> set(node).compositionLocalMap = value;
        public static final Function2 e = (node, value) -> set(node).measurePolicy = value;
        public static final Function2 f = (node, value) -> set(node).compositeKeyHash = value;
        /**
         * g ignores both the node and the value, while each Compose setter in this companion
         * writes to its node.
         */
        public static final Function2 g = (node, value) -> Unit.INSTANCE;

        private static LayoutNode set(Object node) {
            ((LayoutNode) node).updates++;
            return (LayoutNode) node;
        }
    }
}
