package unnamed;

/** The label of a day of deleted media, e.g. "5 March". */
public final class DateHeader {
    public final String label;

    public DateHeader(String label) {
        this.label = label;
    }
}
