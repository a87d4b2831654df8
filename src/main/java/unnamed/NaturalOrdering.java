package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL_ORDER;
    public static final NaturalOrdering REVERSE_ORDER;
    // 0: natural order, otherwise reverse natural order
    public final int kind;

    static {
        NaturalOrdering naturalOrdering;
        NaturalOrdering naturalOrdering2;
        naturalOrdering2 = new NaturalOrdering(0);
        NATURAL_ORDER = naturalOrdering2;
        naturalOrdering = new NaturalOrdering(1);
        REVERSE_ORDER = naturalOrdering;
    }

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int i;
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) o1;
                Comparable comparable2 = (Comparable) o2;
                comparable.getClass();
                comparable2.getClass();
                i = comparable.compareTo(comparable2);
                return i;
            default:
                Comparable comparable3 = (Comparable) o1;
                Comparable comparable4 = (Comparable) o2;
                comparable3.getClass();
                if (comparable3 != comparable4) {
                    i = comparable4.compareTo(comparable3);
                } else {
                    i = 0;
                }
                return i;
        }
    }

    @Override
    public final BaseOrdering reverse() {
        BaseOrdering ordering;
        switch (this.kind) {
            case 0:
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
