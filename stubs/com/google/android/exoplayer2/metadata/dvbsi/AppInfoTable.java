// Stand-in for ExoPlayer 2's AppInfoTable: a DVB application control code and url; the url is parcelled first.
package com.google.android.exoplayer2.metadata.dvbsi;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

import unnamed.ParcelCreator;

public final class AppInfoTable implements Metadata.Entry {
    public static final Creator<AppInfoTable> CREATOR = new ParcelCreator(1);
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(controlCode);
    }
}
