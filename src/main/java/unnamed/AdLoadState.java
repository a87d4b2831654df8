package unnamed;

/** A banner's load state: 0 idle, 2 loaded, 3 failed. */
public final class AdLoadState {
    public int code;
}
