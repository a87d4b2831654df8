package unnamed;

/** A range with inclusive bounds. */
public interface RangeBounds {
    Comparable getStart();

    Comparable getEndInclusive();
}
