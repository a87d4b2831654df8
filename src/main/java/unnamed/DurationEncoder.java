/*
 * Holds a fixed int tag and returns it as this TimeWindow's tag.
 */
package unnamed;

public final class DurationEncoder implements TimeWindow {
    public final int tag;

    public DurationEncoder(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
