/*
 * Compares Comparable values in natural order (kind 0) or in reversed natural order (any other
 * kind), and provides one shared instance of each. reverse switches between the two shared
 * instances, and toString names the direction. compare casts both arguments to Comparable, so
 * other types fail with ClassCastException.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL_ORDER;
    public static final NaturalOrdering REVERSE_ORDER;
    // 0: natural order, otherwise reverse natural order
    public final int kind;

    static {
        NATURAL_ORDER = new NaturalOrdering(0);
        REVERSE_ORDER = new NaturalOrdering(1);
    }

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result;
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) o1;
                Comparable comparable2 = (Comparable) o2;
                // getClass on a null argument throws NullPointerException, so nulls are rejected
                // before any comparison.
                comparable.getClass();
                comparable2.getClass();
                result = comparable.compareTo(comparable2);
                return result;
            default:
                Comparable comparable3 = (Comparable) o1;
                Comparable comparable4 = (Comparable) o2;
                comparable3.getClass();
                // Identical references give 0 without calling compareTo. Otherwise the arguments
                // are swapped: comparing 1 with 2 evaluates 2.compareTo(1), which is positive, so
                // 2 sorts before 1.
                if (comparable3 != comparable4) {
                    result = comparable4.compareTo(comparable3);
                } else {
                    result = 0;
                }
                return result;
        }
    }

    @Override
    public final BaseOrdering reverse() {
        BaseOrdering ordering;
        switch (this.kind) {
            case 0:
                // A natural instance returns the shared reverse instance, and any other instance
                // returns NATURAL_ORDER, so reversing twice from NATURAL_ORDER gives back the same
                // object.
                ordering = REVERSE_ORDER;
                break;
            default:
                ordering = NATURAL_ORDER;
                break;
        }
        return ordering;
    }

    @Override
    public final String toString() {
        String val = null;
        switch (this.kind) {
            case 0:
                val = "Ordering.natural()";
                break;
            default:
                val = "Ordering.natural().reverse()";
                break;
        }
        return val;
    }
}
