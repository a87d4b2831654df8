// Stand-in for ExoPlayer 2's PictureFrame: a FLAC picture block, parcelled field by field.
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;
import unnamed.ParcelCreator;

public final class PictureFrame implements Metadata.Entry {
    public static final Creator<PictureFrame> CREATOR = new ParcelCreator(-1);
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureFrame(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
        colors = in.readInt();
        pictureData = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(depth);
        dest.writeInt(colors);
        dest.writeByteArray(pictureData);
    }
}
