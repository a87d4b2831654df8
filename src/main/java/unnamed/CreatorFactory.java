/*
 * Parcelable creator that rebuilds SavedState objects from a Parcel, with or without a class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int type;

    public CreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Passes a null loader, so both overloads build the object through the same code.
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }
}
