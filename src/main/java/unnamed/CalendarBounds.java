/*
 * Holds a picker's bounds in final fields that are set once in the constructor and rebuilt from a
 * parcel by CREATOR. The order in the parcel differs from the constructor's argument order:
 * thirdMonth is written before validator, so the reading side must follow writeToParcel and not
 * the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The months a date picker may show, a date validator and a count. Parcelled as the three months,
 * the validator, then the count.
 */
public final class CalendarBounds implements Parcelable {
    public static final Parcelable.Creator<CalendarBounds> CREATOR = new ParcelCreator(4);
    public final CalendarMonth firstMonth;
    public final CalendarMonth secondMonth;
    public final LongValueParcelable validator;
    public final CalendarMonth thirdMonth;
    public final int monthCount;

    public CalendarBounds(CalendarMonth firstMonth, CalendarMonth secondMonth, LongValueParcelable validator, CalendarMonth thirdMonth, int monthCount) {
        this.firstMonth = firstMonth;
        this.secondMonth = secondMonth;
        this.validator = validator;
        this.thirdMonth = thirdMonth;
        this.monthCount = monthCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(firstMonth, flags);
        dest.writeParcelable(secondMonth, flags);
        dest.writeParcelable(thirdMonth, flags);
        dest.writeParcelable(validator, flags);
        // monthCount goes last as a plain int; every Parcelable before it is written with the same
        // flags.
        dest.writeInt(monthCount);
    }
}
