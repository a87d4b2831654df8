package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    /** A copy to iterate while the original may change; null elements (collected weak keys) are left out. */
    public static ArrayList getSnapshot(Collection collection) {
        ArrayList result = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
