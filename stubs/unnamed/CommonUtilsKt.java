// Bridge for CommonUtilsKt until the real file comes off the exclude list; delete it then
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class CommonUtilsKt {
    public static int dipToPx(Context context, float f) {
        return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }
}
