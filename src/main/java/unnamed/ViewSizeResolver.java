/*
 * Works out a pixel size for one dimension of an image view, preferring the layout parameter, then
 * the measured view size, each minus padding. screenWidth is a static cache shared by every
 * instance and filled once from the default display.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ViewSizeResolver {
    public static Integer screenWidth;
    public ViewTargetPreDrawListener request;
    public final View view;
    public final ArrayList sizeCallbacks = new ArrayList();

    public ViewSizeResolver(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * With paramSize 300 and padding 20 the result is 280. With WRAP_CONTENT (-2) the first check
     * fails, so viewSize minus padding is tried next. The method returns 0 when neither is
     * positive and the wrap-content fallback does not apply.
     */
    public final int resolveDimension(int viewSize, int paramSize, int padding) {
        int size = paramSize - padding;
        if (size > 0) {
            return size;
        }
        size = viewSize - padding;
        if (size > 0) {
            return size;
        }
        View view = this.view;
        // Wrap-content on a laid-out view falls back to the larger display dimension.
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            Log.isLoggable("ViewTarget", Log.INFO);
            Context context = view.getContext();
            // The larger side of the display is cached once, so the value returned stays the same
            // whichever way the device is rotated.
            if (screenWidth == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                AttributeUtils.requireNonNull(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                screenWidth = Math.max(point.x, point.y);
            }
            return screenWidth.intValue();
        }
        return 0;
    }
}
