package unnamed;

/**
 * The session marker of a FileMarkerHolder: the current value, its store and the file suffix.
 * Built with a kind, it is a factory's record of its three parts; get() gives the record with
 * each part that is a provider asked for its value.
 */
public final class MarkerState implements ValueProvider {
    public Object marker;
    public Object store;
    public Object suffix;
    public final int kind;
    public Object runner;

    public MarkerState(FileStore store) {
        this.store = store;
        this.kind = 0;
    }

    public MarkerState(Object marker, Object store, Object suffix, int kind) {
        this.marker = marker;
        this.store = store;
        this.suffix = suffix;
        this.kind = kind;
    }

    public static Object resolve(Object part) {
        return part instanceof ValueProvider ? ((ValueProvider) part).get() : part;
    }

    @Override
    public Object get() {
        return new MarkerState(resolve(marker), resolve(store), resolve(suffix), kind);
    }
}
