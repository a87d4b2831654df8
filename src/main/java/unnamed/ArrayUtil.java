/*
 * Reports whether any element equals the given one, null included; an empty array gives false.
 */
package unnamed;

import java.util.Objects;

public final class ArrayUtil {
    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
