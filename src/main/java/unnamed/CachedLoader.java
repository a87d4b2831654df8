package unnamed;

public final class CachedLoader implements Loader {
    public final WrapperHolder cache;

    public CachedLoader(WrapperHolder cache) {
        this.cache = cache;
    }
}
