package unnamed;

import java.util.LinkedHashMap;

public final class MultiMap extends LinkedHashMap<Object, Object> {
    public static MultiMap create() {
        return new MultiMap();
    }
}
