// Stand-in for OkHttp's internal Util (obfuscated b): plain, called members only.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public class Util {
    public static EventListener b(EventListener listener, Call call) {
        return listener;
    }
}
