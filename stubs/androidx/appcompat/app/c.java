// Stand-in for AppCompat's obfuscated back callback: runs the given action on back.
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public final class c implements OnBackInvokedCallback {
    public final Runnable action;

    public c(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
