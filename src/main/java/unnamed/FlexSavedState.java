package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The scroll anchor of a flexbox list: the adapter position and its offset.
 */
public final class FlexSavedState implements Parcelable {
    public static final Parcelable.Creator<FlexSavedState> CREATOR = new ParcelCreator(14);
    public int anchorPosition;
    public int anchorOffset;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(anchorOffset);
    }
}
