/*
 * Returns a list's final element, throwing NoSuchElementException with a message when the list is
 * empty.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers {
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
