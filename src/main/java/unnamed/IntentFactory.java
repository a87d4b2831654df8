package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.io.Closeable;

public final class IntentFactory {
    /** A job's result that is itself an incomplete state, boxed so that the job does not look pending. */
    public static final class Box {
        public final IncompleteState state;

        public Box(IncompleteState state) {
            this.state = state;
        }
    }

    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).state : state;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** Asks for the storage permission through the launcher of a RequestPermission contract. */
    public static void openSettings(Context context, ActivityResultLauncher launcher) {
        launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
    }

    /** The system screen where notification access is granted. */
    public static Intent createSettingsIntent(Context context) {
        return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }
}
