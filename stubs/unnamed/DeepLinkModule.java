// Bridge for unnamed.DeepLinkModule (the Firebase group's file, still excluded in this branch): the constructor WrapperHolder calls. Delete when that file comes off the exclude list.
package unnamed;

import android.content.Context;

public final class DeepLinkModule {
    public final Context context;

    public DeepLinkModule(Context context, int kind) {
        this.context = context;
    }
}
