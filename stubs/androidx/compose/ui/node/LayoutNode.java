// Stand-in for Jetpack Compose's LayoutNode: what the ComposeUiNode setters gave it.
package androidx.compose.ui.node;

public class LayoutNode {
    public Object measurePolicy;
    public Object compositionLocalMap;
    public Object compositeKeyHash;
    public Object modifier;
    public int updates;
}
