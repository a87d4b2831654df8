package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An ad screen that closes through an action posted to the main thread. */
public final class ClickableHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean closed;

    public void postAction(Runnable action) {
        handler.post(action);
    }
}
