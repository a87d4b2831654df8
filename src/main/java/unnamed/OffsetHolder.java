package unnamed;

public final class OffsetHolder {
    public long value;
}
