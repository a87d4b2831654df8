/*
 * Rounds with Math.round but rejects NaN, e.g. 2.5f gives 3 and -2.5f gives -2. Also wraps one
 * element in an immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Stdlib {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
