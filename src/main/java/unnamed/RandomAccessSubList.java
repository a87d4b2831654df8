/*
 * Marks a wrapped list view as RandomAccess so callers may use indexed loops; everything else is
 * inherited from WrappedCollection.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedCollection implements RandomAccess {
    public RandomAccessSubList(ListParent listParent, Object key, List list, WrappedCollection wrappedListView) {
        super(listParent, key, list, wrappedListView);
    }
}
