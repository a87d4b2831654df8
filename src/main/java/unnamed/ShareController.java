package unnamed;

import android.content.Context;

public final class ShareController {
    public final Context context;

    public ShareController(Context context) {
        this.context = context;
    }
}
