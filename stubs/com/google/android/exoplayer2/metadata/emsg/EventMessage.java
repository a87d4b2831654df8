// Stand-in for ExoPlayer 2's EventMessage: a DASH/emsg event message, parcelled field by field.
package com.google.android.exoplayer2.metadata.emsg;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;
import unnamed.ParcelCreator;

public final class EventMessage implements Metadata.Entry {
    public static final Creator<EventMessage> CREATOR = new ParcelCreator(11);
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(Parcel in) {
        schemeIdUri = in.readString();
        value = in.readString();
        durationMs = in.readLong();
        id = in.readLong();
        messageData = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
        dest.writeLong(id);
        dest.writeByteArray(messageData);
    }
}
