/*
 * Builds months only through of, which puts a UTC calendar on day 1 of the given month and reads
 * the year, month and actual day count from it. Calendar's lenient default moves an out-of-range
 * month into the right year, so month 12 gives month 0 of the next year.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A month of the calendar (month 0 = January, as in Calendar) with its number of days, in UTC.
 */
public final class CalendarMonth implements Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new ParcelCreator(27);
    public final int year;
    public final int month;
    public final int daysInMonth;

    private CalendarMonth(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static CalendarMonth of(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clears every field first so that values from the current time of day don't carry into
        // the result.
        calendar.clear();
        calendar.set(year, month, 1);
        return new CalendarMonth(calendar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // daysInMonth isn't written, so only year and month travel in the parcel.
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
