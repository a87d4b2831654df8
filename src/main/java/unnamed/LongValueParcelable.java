/*
 * Parcelable wrapper for one long value; it is compared and hashed by that value and written to a
 * parcel as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable implements Parcelable {
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new ParcelCreator(9);
    public final long value;

    public LongValueParcelable(long value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongValueParcelable) {
            return this.value == ((LongValueParcelable) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 + Long.hashCode(value); for example, 5 hashes to 36, which agrees with
        // equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The single long is the whole parcel content.
        parcel.writeLong(this.value);
    }
}
