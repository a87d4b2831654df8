// Stand-in for an AppLovin file cache (obfuscated): plain, called members only.
package com.applovin.impl.sdk;

import java.io.File;

public class d {
    public static void b(d cache, File file, c first, a second) {
    }

    public static class a {
    }

    public interface b {
        void a(a event);
    }

    public static class c {
    }
}
