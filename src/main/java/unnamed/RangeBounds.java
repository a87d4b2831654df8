package unnamed;

public interface RangeBounds {
    Comparable getStart();

    Comparable getEndInclusive();
}
