package unnamed;

/** Which decoded data a load keeps in the disk cache. */
public final class CachePolicy {
}
