package unnamed;

import android.content.Intent;
import android.graphics.Insets;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;
import android.webkit.WebView;

import javax.net.ssl.SSLSocket;

/**
 * Static wrappers that each make one platform call, so each needs an API level high enough for
 * that call.
 */
public abstract class ApiCompat {
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static ImageReader newImageReader(int width, int height) {
        // Holds at most one image at a time, and 768 is the usage bit mask 0x300.
        return ImageReader.newInstance(width, height, 1, 1, 768L);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from a copy of the given insets instead of empty ones.
     */
    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setIdentifier(Intent intent, String str) {
        intent.setIdentifier(str);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any render process client set on this view.
        webView.setWebViewRenderProcessClient(null);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // Always turns session tickets on, never off.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
