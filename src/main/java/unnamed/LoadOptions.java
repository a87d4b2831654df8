package unnamed;

/** Options of one load, handed through to the loaders. */
public final class LoadOptions {
}
