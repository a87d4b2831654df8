/*
 * Writes a message to the Android log at warning level under the tag WAMR.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void log(String message) {
        Log.w("WAMR", message);
    }
}
