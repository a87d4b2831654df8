/*
 * Static wrappers around platform calls on window insets builders, intents, image readers, web
 * views and SSL sockets; each passes its arguments unchanged to the one framework method it wraps.
 * Get a builder from newInsetsBuilder or copyInsetsBuilder before passing it to the two inset
 * setters.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;
import android.webkit.WebView;

import javax.net.ssl.SSLSocket;

public abstract class ApiCompat {
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The RGBA_8888 buffers can be both sampled by the GPU and rendered into by it, so one image
     * can serve as render target and texture.
     */
    public static ImageReader newImageReader(int width, int height) {
        // Holds at most one image at a time.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Passing null removes any render-process client set earlier on this web view.
     */
    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
