package unnamed;

/** A custom key/value attribute of a crash report. */
public abstract class KeyValueEntry {
}
