/*
 * Predicate-style function over a captured collection: modes 0 and 1 both test whether the
 * argument is a member.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        Collection collection = this.collection;
        switch (mode) {
            case 0:
                return Boolean.valueOf(collection.contains(value));
            case 1:
                return Boolean.valueOf(collection.contains(value));
            default:
                // Any other mode treats the argument as a List, strips the entries absent from the
                // collection, and returns whether the list changed.
                return Boolean.valueOf(((List) value).retainAll(collection));
        }
    }
}
