// Stand-in for Unity Ads' AndroidAppSetIdDataSource: its success callback (b) keeps the App Set ID.
package com.unity3d.ads.core.data.datasource;

import com.google.android.gms.appset.AppSetIdInfo;

import unnamed.Unit;

public class AndroidAppSetIdDataSource {
    public String appSetId;

    public static Object b(AndroidAppSetIdDataSource source, AppSetIdInfo info) {
        source.appSetId = info.getId();
        return Unit.INSTANCE;
    }
}
