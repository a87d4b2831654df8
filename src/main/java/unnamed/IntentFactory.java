package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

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

    /** Asks for the storage permission through a RequestPermission launcher. */
    public static void openSettings(Context context, ActivityResultLauncher launcher) {
        launcher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The system's notification-access settings. */
    public static Intent createSettingsIntent(Context context) {
        return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }

    public static Intent createIntent(Context context) {
        return createSettingsIntent(context);
    }

    public static boolean hasStoragePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
