package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    /** Lets the bundle load the app's own Parcelable classes when it unparcels. */
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleHelper.class.getClassLoader());
        }
    }
}
