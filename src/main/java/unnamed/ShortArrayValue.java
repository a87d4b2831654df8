package unnamed;

/** An array of unsigned shorts, stored as short. */
public final class ShortArrayValue {
    public final short[] values;

    public ShortArrayValue(short[] values) {
        this.values = values;
    }
}
