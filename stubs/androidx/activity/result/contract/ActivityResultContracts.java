// Stand-in for AndroidX Activity's ActivityResultContracts: an activity started for its result, and one runtime permission.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    /** Starts the input (an Intent) or asks for the input (a permission); hands on what comes back. */
    public abstract static class Contract {
        /** Returns the result at once when no request is needed, else null after sending the request. */
        public abstract Object launch(Activity activity, Object input, int requestCode);
    }

    public static final class StartActivityForResult extends Contract {
        @Override
        public Object launch(Activity activity, Object input, int requestCode) {
            activity.startActivityForResult((android.content.Intent) input, requestCode);
            return null;
        }

        public static ActivityResult parse(int resultCode, android.content.Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }

    public static final class RequestPermission extends Contract {
        @Override
        public Object launch(Activity activity, Object input, int requestCode) {
            if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
            activity.requestPermissions(new String[]{(String) input}, requestCode);
            return null;
        }
    }
}
