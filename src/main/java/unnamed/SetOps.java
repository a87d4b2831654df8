package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SetOps {
    /** The collection's elements followed by the given ones, as a new list. */
    public static Collection plus(Iterable elements, Collection collection) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static List minus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && item == element) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
