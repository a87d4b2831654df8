package unnamed;

public interface Predicate {
    boolean accept(Object t, MediaItem2 mediaItem);
}
