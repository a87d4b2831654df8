package unnamed;

/** Extra part of a cache key, telling versions of one model apart. */
public interface SignatureKey {
}
