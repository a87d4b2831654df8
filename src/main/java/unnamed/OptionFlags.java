package unnamed;

/** Options a configurer turns on. */
public final class OptionFlags {
    public boolean baseFlag;
    public boolean commonFlag;
    public boolean extraFlag;
}
