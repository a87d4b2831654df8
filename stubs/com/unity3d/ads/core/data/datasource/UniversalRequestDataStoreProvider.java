// Stand-in for Unity Ads' UniversalRequestDataStoreProvider: its corruption handler (b) starts from an empty store.
package com.unity3d.ads.core.data.datasource;

import androidx.datastore.core.CorruptionException;

import java.util.HashMap;

public class UniversalRequestDataStoreProvider {
    public static Object b(CorruptionException cause) {
        return new HashMap<String, Object>();
    }
}
