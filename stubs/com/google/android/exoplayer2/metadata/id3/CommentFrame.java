// Stand-in for ExoPlayer 2's CommentFrame: an ID3 comment, parcelled field by field.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import unnamed.ParcelCreator;

public final class CommentFrame extends Id3Frame {
    public static final Creator<CommentFrame> CREATOR = new ParcelCreator(8);
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(Parcel in) {
        super("COMM");
        language = in.readString();
        description = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }
}
