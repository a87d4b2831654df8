/*
 * Collects tree nodes in a map keyed by tag, in insertion order; a repeated tag replaces its node
 * but keeps its original position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TaggedWriter {
    public final ArrayList tags = new ArrayList();
    public final LinkedHashMap content = new LinkedHashMap();

    public void putElement(TreeNode node, String tag) {
        content.put(tag, node);
    }
}
