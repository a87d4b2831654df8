// Stand-in for a Vungle platform class (obfuscated): plain, called members only.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class c {
    public static void a(c platform, AppSetIdInfo info) {
    }
}
