package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The monitored packages as one semicolon-joined string in the app's preferences. A change is
 * staged by setAppList and written by close.
 */
public final class AppListStore {
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public AppListStore(Context context) {
        this.preferences = context.getSharedPreferences("app_list", Context.MODE_PRIVATE);
    }

    public final String getAppList() {
        return this.preferences.getString("apps", null);
    }

    public final void setAppList(String apps) {
        if (this.editor == null) {
            this.editor = this.preferences.edit();
        }
        if (apps == null) {
            this.editor.remove("apps");
        } else {
            this.editor.putString("apps", apps);
        }
    }

    public final void close() {
        if (this.editor != null) {
            this.editor.commit();
            this.editor = null;
        }
    }
}
