// Stand-in for ExoPlayer 2's IcyHeaders: ICY (SHOUTcast) response headers, parcelled field by field.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;
import unnamed.ParcelCreator;

public final class IcyHeaders implements Metadata.Entry {
    public static final Creator<IcyHeaders> CREATOR = new ParcelCreator(16);
    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public IcyHeaders(Parcel in) {
        bitrate = in.readInt();
        genre = in.readString();
        name = in.readString();
        url = in.readString();
        isPublic = in.readInt() != 0;
        metadataInterval = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bitrate);
        dest.writeString(genre);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(isPublic ? 1 : 0);
        dest.writeInt(metadataInterval);
    }
}
