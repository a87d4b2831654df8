/*
 * Groups thin static wrappers around platform calls from newer Android API levels, so each
 * version-specific call sits in one place and callers guard it with an SDK check.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class ApiHelpers {
    public static void noOp() {
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Lets content extend into cutouts on every edge.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setShortEdgeCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Unlike the always mode, content reaches into cutouts only on the short edges of the
        // screen.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static TextClassification.Request.Builder createRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        // The platform constructor takes the package name first, so the arguments are reordered
        // from this method's pid, uid, package order.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
