package unnamed;

/** The session marker of a FileMarkerHolder: the current value, its store and the file suffix. */
public final class MarkerState {
    public Object marker;
    public Object store;
    public Object suffix;

    public MarkerState(FileStore store) {
        this.store = store;
    }
}
