package unnamed;

/** Told the outcome of a DecodeTask. */
public interface DecodeCallback {
}
