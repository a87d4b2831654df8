// Stand-in for AndroidX collection's ArrayMap: a plain map over java.util.HashMap.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
