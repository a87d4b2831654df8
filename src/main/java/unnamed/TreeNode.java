/*
 * Non-final node that carries a single value reference.
 */
package unnamed;

public class TreeNode {
    public final Object value;

    public TreeNode(Object value) {
        this.value = value;
    }
}
