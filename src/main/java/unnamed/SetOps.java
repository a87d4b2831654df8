package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SetOps {
    /** The collection's elements followed by the given ones, as a new list. */
    public static Collection plus(Iterable elements, Collection collection) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
