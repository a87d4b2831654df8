// Stand-in for ExoPlayer 2's ChapterFrame: an ID3 chapter with its sub-frames, parcelled field by field.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import unnamed.ParcelCreator;

public final class ChapterFrame extends Id3Frame {
    public static final Creator<ChapterFrame> CREATOR = new ParcelCreator(5);
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(Parcel in) {
        super("CHAP");
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        subFrames = new Id3Frame[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapterId);
        dest.writeInt(startTimeMs);
        dest.writeInt(endTimeMs);
        dest.writeLong(startOffset);
        dest.writeLong(endOffset);
        dest.writeInt(subFrames.length);
        for (Id3Frame frame : subFrames) {
            dest.writeParcelable(frame, 0);
        }
    }
}
