// Stand-in for Google Play services' AppSetIdInfo.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
