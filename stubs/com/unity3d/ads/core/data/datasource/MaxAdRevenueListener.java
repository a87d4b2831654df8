// Stand-in for Unity Ads' MaxAdRevenueListener: a reads one value of the revenue bundle.
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

public class MaxAdRevenueListener {
    public static Object a(Bundle bundle, String key) {
        return bundle.get(key);
    }
}
