package unnamed;

/** A day (yyyy-MM-dd) of deleted media and how many rows fall on it; a group opens with its first row. */
public final class DateGroup {
    public final String date;
    public int count = 1;

    public DateGroup(String date) {
        this.date = date;
    }
}
