// Stand-in for ExoPlayer 2's ChapterTocFrame: an ID3 chapter table of contents, parcelled field by field.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import unnamed.ParcelCreator;

public final class ChapterTocFrame extends Id3Frame {
    public static final Creator<ChapterTocFrame> CREATOR = new ParcelCreator(6);
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        elementId = in.readString();
        isRoot = in.readInt() != 0;
        isOrdered = in.readInt() != 0;
        children = in.createStringArray();
        subFrames = new Id3Frame[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        // Each flag goes in as an int; ExoPlayer writes it with writeByte and reads it back with
        // readByte.
        dest.writeInt(isRoot ? 1 : 0);
        dest.writeInt(isOrdered ? 1 : 0);
        dest.writeStringArray(children);
        dest.writeInt(subFrames.length);
        for (Id3Frame frame : subFrames) {
            dest.writeParcelable(frame, 0);
        }
    }
}
