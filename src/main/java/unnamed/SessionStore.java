package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored remote-config values: primary holds the activated values, fallback the defaults,
 * each a JSON file that is absent until set.
 */
public final class SessionStore {
    public static int defaultSource;
    public final File primary;
    public final File fallback;

    public SessionStore(Context context) {
        File dir = new File(context.getFilesDir(), "remote_config");
        this.primary = new File(dir, "activated.json");
        this.fallback = new File(dir, "defaults.json");
    }

    public static SessionData load(File file) {
        if (!file.exists()) {
            return null;
        }
        try {
            return new SessionData(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
