package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * This app installation: an id made once and kept in prefs, and the auth token that registering
 * the installation gives (null until then).
 */
public final class Installations implements InstallationsApi {
    public final SharedPreferences prefs;
    public String token;

    public Installations(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized Task requestId() {
        String id = prefs.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installation_id", id).commit();
        }
        return Tasks.forResult(id);
    }

    public Task requestToken() {
        if (token == null) {
            return Tasks.forException(new IllegalStateException("Installation is not registered"));
        }
        return Tasks.forResult(token);
    }
}
