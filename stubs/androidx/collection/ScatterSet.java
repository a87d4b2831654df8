// Stand-in for AndroidX collection's ScatterSet: metadata bytes a (below 0x80 = full slot), elements b, size c.
package androidx.collection;

import java.util.Arrays;

public class ScatterSet {
    public long[] a;
    public Object[] b;
    public int c;

    public ScatterSet(int capacity) {
        int groups = capacity / 8 + 1;
        b = new Object[groups * 8];
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
    }

    public boolean full(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i].equals(element)) {
                return true;
            }
        }
        return false;
    }
}
