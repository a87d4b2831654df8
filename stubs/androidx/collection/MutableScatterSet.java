// Stand-in for AndroidX collection's MutableScatterSet (d = add); the last slot of the last group stays free.
package androidx.collection;

public class MutableScatterSet extends ScatterSet {
    public MutableScatterSet(int capacity) {
        super(capacity);
    }

    /**
     * Takes the first free slot by linear scan, not a hashed slot as the library does, and doubles
     * when one slot remains.
     */
    public boolean d(Object element) {
        if (contains(element)) {
            return false;
        }
        if (c == b.length - 1) {
            ScatterSet old = new ScatterSet(0);
            old.a = a;
            old.b = b;
            ScatterSet grown = new ScatterSet(b.length * 2);
            a = grown.a;
            b = grown.b;
            c = 0;
            for (int i = 0; i < old.b.length; i++) {
                if (old.full(i)) {
                    d(old.b[i]);
                }
            }
        }
        int slot = 0;
        while (full(slot)) {
            slot++;
        }
        b[slot] = element;
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        c++;
        return true;
    }
}
