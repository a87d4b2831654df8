// Stand-in for androidx.media's MediaSessionCompat: only its QueueItem and Token parcelables are used.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

import unnamed.ParcelCreator;

public final class MediaSessionCompat {
    public static final class QueueItem implements Parcelable {
        public static final Parcelable.Creator<QueueItem> CREATOR = new ParcelCreator(23);
        public final MediaDescriptionCompat description;
        public final long id;

        public QueueItem(Parcel in) {
            description = MediaDescriptionCompat.CREATOR.createFromParcel(in);
            id = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            description.writeToParcel(dest, flags);
            dest.writeLong(id);
        }
    }

    public static final class Token implements Parcelable {
        public static final Parcelable.Creator<Token> CREATOR = new ParcelCreator(24);
        public final Object inner;
        public final Object extraBinder;

        public Token(Object inner, Object extraBinder) {
            this.inner = inner;
            this.extraBinder = extraBinder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable((Parcelable) inner, flags);
        }
    }
}
