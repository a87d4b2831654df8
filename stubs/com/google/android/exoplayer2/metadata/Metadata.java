// Stand-in for ExoPlayer 2's Metadata: a list of metadata entries, parcelled one by one.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new ParcelCreator(25);

    public interface Entry extends Parcelable {
    }

    public final Entry[] entries;

    public Metadata(Parcel in) {
        entries = new Entry[in.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = in.readParcelable(Entry.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entries.length);
        for (Entry entry : entries) {
            dest.writeParcelable(entry, 0);
        }
    }
}
