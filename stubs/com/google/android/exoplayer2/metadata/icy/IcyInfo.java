// Stand-in for ExoPlayer 2's IcyInfo: an ICY in-stream title and url, parcelled field by field.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;
import unnamed.ParcelCreator;

public final class IcyInfo implements Metadata.Entry {
    public static final Creator<IcyInfo> CREATOR = new ParcelCreator(17);
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(Parcel in) {
        rawMetadata = in.createByteArray();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(rawMetadata);
        dest.writeString(title);
        dest.writeString(url);
    }
}
