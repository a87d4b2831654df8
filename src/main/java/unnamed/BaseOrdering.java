package unnamed;

import java.util.Comparator;

/** A Comparator that can give its reverse. */
public abstract class BaseOrdering implements Comparator {
    public final int baseKind;

    public BaseOrdering(int baseKind) {
        this.baseKind = baseKind;
    }

    public abstract BaseOrdering reverse();
}
