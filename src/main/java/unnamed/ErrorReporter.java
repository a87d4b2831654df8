/*
 * Logs a throwable at error level under the tag ErrorReporter, with its message and stack trace.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("ErrorReporter", error.getMessage(), error);
    }
}
