// Stand-in for ExoPlayer 2's InternalFrame: an ID3 internal (----) frame, parcelled field by field.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import unnamed.ParcelCreator;

public final class InternalFrame extends Id3Frame {
    public static final Creator<InternalFrame> CREATOR = new ParcelCreator(18);
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(Parcel in) {
        super("----");
        domain = in.readString();
        description = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(text);
    }
}
