package unnamed;

/** A configuration handed to a registrar. */
public final class Configuration {
}
