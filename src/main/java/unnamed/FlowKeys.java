package unnamed;

/** A role chosen by mode; mode 7 is the transcoder that hands a resource on unchanged. */
public final class FlowKeys {
    public final int mode;

    public FlowKeys(int mode) {
        this.mode = mode;
    }
}
