package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

/** Works out the size of any view for the requests in callbacks, as ViewSizeResolver does for images. */
public final class CustomTargetSizeDeterminer {
    public static Integer maxDisplayLength;
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTargetPreDrawListener layoutListener;

    public CustomTargetSizeDeterminer(View view) {
        this.view = view;
    }

    /** Param size minus padding, else view size minus padding; wrap-content on a laid-out view gives the display's longer side; 0 is not known yet. */
    public int getTargetDimension(int viewSize, int paramSize, int padding) {
        int size = paramSize - padding;
        if (size > 0) {
            return size;
        }
        size = viewSize - padding;
        if (size > 0) {
            return size;
        }
        if (!view.isLayoutRequested() && paramSize == -2) {
            if (maxDisplayLength == null) {
                WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                maxDisplayLength = Math.max(point.x, point.y);
            }
            return maxDisplayLength;
        }
        return 0;
    }
}
