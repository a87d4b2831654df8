package unnamed;

/** A handle whose mode says what it stands for (7: a registered analytics listener). */
public final class Cache {
    public final int mode;

    public Cache(int mode) {
        this.mode = mode;
    }
}
