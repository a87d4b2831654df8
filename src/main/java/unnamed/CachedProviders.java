/*
 * Uses double-checked locking: only while the volatile value still holds UNINITIALIZED does a
 * thread lock, check again and call the provider, so threads that waited reuse the stored result.
 * A null result is kept as well, while a provider that throws leaves the marker in place and the
 * next get tries again.
 */
package unnamed;

/** Asks its provider once and keeps the value. */
public final class CachedProviders implements ValueProvider {
    public final ValueProvider provider;
    public volatile Object value = Cache.UNINITIALIZED;

    public CachedProviders(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider of(ValueProvider provider) {
        return provider instanceof CachedProviders ? provider : new CachedProviders(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == Cache.UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == Cache.UNINITIALIZED) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
