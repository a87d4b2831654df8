package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetOps {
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
