/*
 * Small list-building and rounding helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionsKt {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // A non-empty array is wrapped by Arrays.asList, so writes through the list reach the
        // array; an empty array gets the shared EmptyReadOnlyList.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyReadOnlyList.INSTANCE;
    }

    public static List toIterable(Object element) {
        return Collections.singletonList(element);
    }

    public static long roundToLong(double value) {
        // NaN is rejected; Math.round rounds halves up (2.5 to 3, -2.5 to -2) and clamps
        // infinities to the long limits.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
