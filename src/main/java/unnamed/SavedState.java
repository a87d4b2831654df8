package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.customview.view.AbsSavedState;

/**
 * Saved view state that adds one boolean to the superclass state, written after the superclass
 * data as an int 1 or 0 and read back in that same order.
 */
public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new CreatorFactory(1);

    public boolean checked;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        checked = source.readInt() == 1;
    }

    public final void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }
}
