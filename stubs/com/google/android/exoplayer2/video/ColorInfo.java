// Stand-in for ExoPlayer 2's ColorInfo: video color space, range, transfer and HDR info, parcelled field by field.
package com.google.android.exoplayer2.video;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelCreator;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new ParcelCreator(7);
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(Parcel in) {
        colorSpace = in.readInt();
        colorRange = in.readInt();
        colorTransfer = in.readInt();
        hdrStaticInfo = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(colorSpace);
        dest.writeInt(colorRange);
        dest.writeInt(colorTransfer);
        dest.writeByteArray(hdrStaticInfo);
    }
}
