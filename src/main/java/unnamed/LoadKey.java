package unnamed;

/** Identifies one load in the engine. */
public final class LoadKey {
}
