// Stand-in for ExoPlayer 2's DefaultPlaybackSessionManager: a() makes a new random session id.
package com.google.android.exoplayer2.analytics;

import android.util.Base64;

import java.security.SecureRandom;

public final class DefaultPlaybackSessionManager {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String a() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
