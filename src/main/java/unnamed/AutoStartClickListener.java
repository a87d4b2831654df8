/*
 * Click handler for two settings buttons, chosen by which constructor built it: the argument order
 * sets mode to 0 or 1. Both modes launch an intent through the given ActivityResultLauncher, so
 * the result goes to whatever callback that launcher was registered with. Both use the fragment's
 * context for a toast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.drilens.wamr.R;

public final class AutoStartClickListener implements View.OnClickListener {

    /**
     * 0 comes from the launcher-first constructor and 1 from the fragment-first one; onClick
     * treats any non-zero value like 1.
     */
    public final int mode;
    public final ActivityResultLauncher launcher;
    public final SettingsFragment fragment;

    public AutoStartClickListener(ActivityResultLauncher activityResultLauncher, SettingsFragment settingsFragment) {
        this.mode = 0;
        this.launcher = activityResultLauncher;
        this.fragment = settingsFragment;
    }

    /**
     * Same parameter types in reverse order, so swapping the arguments at a call site silently
     * switches behaviour.
     */
    public AutoStartClickListener(SettingsFragment settingsFragment, ActivityResultLauncher activityResultLauncher) {
        this.mode = 1;
        this.fragment = settingsFragment;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onClick(View view) {
        ActivityResultLauncher launcher = this.launcher;
        SettingsFragment fragment = this.fragment;

        switch (this.mode) {
            case 0:
                // Mode 0 opens a vendor auto-start screen by its explicit class name. Where that
                // activity is absent, the launch throws and a short toast is shown.
                Intent intent = new Intent();
                // The package and activity names must match the installed app exactly, or launch
                // throws ActivityNotFoundException.
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");

                try {
                    launcher.launch(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.context, "Error: 'auto start' settings page not found", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Mode 1 has no not-found handling. The long toast with please_enable_wamr shows
                // right after the launch.
                launcher.launch(IntentFactory.createIntent(fragment.getContext()));
                Toast.makeText(fragment.context, fragment.getString(R.string.please_enable_wamr), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
