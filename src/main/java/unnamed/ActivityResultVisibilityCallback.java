/*
 * Toggles a view's visibility when a launched activity returns, using current state rather than
 * the result's contents. The mode set at construction picks the check: mode 0 shows the view while
 * the fragment reports its permission granted, and any other mode shows it only while the
 * notification listener is disabled.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.drilens.wamr.NotificationListener;

public final class ActivityResultVisibilityCallback implements ActivityResultCallback {
    public final int mode;
    public final View view;
    public final SettingsFragment fragment;

    public ActivityResultVisibilityCallback(View view, SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.view = view;
        this.fragment = settingsFragment;
    }

    public final void onActivityResult(Object result) {
        // The cast throws ClassCastException for anything but an ActivityResult.
        ActivityResult activityResult = (ActivityResult) result;
        int visibility;
        SettingsFragment fragment = this.fragment;
        View view = this.view;

        switch (this.mode) {
            case 0:
                if (!fragment.isPermissionGranted()) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
                view.setVisibility(visibility);
                return;

            default:
                // This is the reverse of mode 0: an enabled listener hides the view.
                if (NotificationListener.isEnabled(fragment.getActivity())) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
                view.setVisibility(visibility);
                return;
        }
    }
}
