package unnamed;

import android.view.View;

import androidx.preference.PreferenceManager;

import com.drilens.wamr.MainActivity;
import com.drilens.wamr.R;

/** The monitored-apps sheet's link to the main screen. */
public final class ActivityCallback {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    /** Shows the list of the app that last_session_app names once the sheet closes, when that app changed. */
    public void onSheetDismissed() {
        String app = PreferenceManager.getDefaultSharedPreferences(activity).getString("last_session_app", null);
        if (app == null || app.equals(activity.source)) {
            return;
        }
        activity.source = app;
        activity.findViewById(R.id.no_app_view).setVisibility(View.GONE);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ChatFragment.newInstance(app), "list").commit();
    }
}
