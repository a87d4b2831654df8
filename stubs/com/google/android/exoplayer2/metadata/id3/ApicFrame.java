// Stand-in for ExoPlayer 2's ApicFrame: an ID3 attached picture, parcelled field by field.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import unnamed.ParcelCreator;

public final class ApicFrame extends Id3Frame {
    public static final Creator<ApicFrame> CREATOR = new ParcelCreator(0);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(Parcel in) {
        super("APIC");
        mimeType = in.readString();
        description = in.readString();
        pictureType = in.readInt();
        pictureData = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(pictureType);
        dest.writeByteArray(pictureData);
    }
}
