// Stand-in for an ExoPlayer download holder (obfuscated): plain, called members only.
package com.google.android.exoplayer2.offline;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final Manager b = new Manager();

    public static class Manager {
        public List getCurrentDownloads() {
            return new ArrayList();
        }
    }
}
