// Stand-in for a Mintegral info provider (obfuscated): plain, called members only.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a {
    public static void a(a provider, Map values) {
    }
}
