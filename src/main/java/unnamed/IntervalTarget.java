package unnamed;

/** Receiver of a minimum fetch interval. */
public interface IntervalTarget {
}
