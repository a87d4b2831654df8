/*
 * Holds a typed box node with two child lists, container children and leaf children, plus a
 * timestamp fixed at construction. Each lookup scans one list in insertion order and returns the
 * first child whose type matches, or null when none does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BoxNode {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public ContainerNode(int type, long timestamp) {
        super(type);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the earliest match, so when two containers share a type the later one is never
     * returned; an empty list gives null.
     */
    public final ContainerNode findContainer(int type) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int index = 0; index < size; index++) {
            ContainerNode containerNode = (ContainerNode) containers.get(index);
            if (containerNode.type == type) {
                return containerNode;
            }
        }
        return null;
    }

    /**
     * Same first-match rule as findContainer, but over leaves only; a container with the wanted
     * type is not considered here.
     */
    public final LeafNode findLeaf(int type) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int index = 0; index < size; index++) {
            LeafNode leafNode = (LeafNode) leaves.get(index);
            if (leafNode.type == type) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return BoxNode.getTypeName(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
