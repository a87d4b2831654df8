// Stand-in for ExoPlayer 2's BinaryFrame: an ID3 frame kept as raw bytes, parcelled field by field.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import unnamed.ParcelCreator;

public final class BinaryFrame extends Id3Frame {
    public static final Creator<BinaryFrame> CREATOR = new ParcelCreator(3);
    public final byte[] data;

    public BinaryFrame(Parcel in) {
        super(in.readString());
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByteArray(data);
    }
}
