package unnamed;

import android.util.Log;

public final class SdkLogger {
    public static void log(int code, String message) {
        Log.w("SdkLogger", code + " " + message);
    }
}
