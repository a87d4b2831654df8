package unnamed;

/** Loader of URLs whose models pass through the shared model cache, so equal models share one instance. */
public final class CachedLoader implements Encoder {
    public final WrapperHolder cache;

    public CachedLoader(WrapperHolder cache) {
        this.cache = cache;
    }

    @Override
    public boolean accepts(Object model) {
        return model instanceof java.net.URL;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        BoundedCache models = (BoundedCache) cache.target;
        Object cached = models.get(model);
        if (cached == null) {
            models.put(model, model);
            cached = model;
        }
        return new LoadData(cached, cached);
    }
}
