package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.drilens.wamr.R;

/**
 * Background running: the auto-start page, after which the media tip shows while storage access is
 * granted; notification access, whose warning shows while it is off.
 */
public final class SettingsFragment extends Fragment {
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        ActivityResultVisibilityCallback tipCallback = new ActivityResultVisibilityCallback(view.findViewById(R.id.media_tip_view), this, 0);
        ActivityResultVisibilityCallback warningCallback = new ActivityResultVisibilityCallback(view.findViewById(R.id.notification_warning_view), this, 1);
        ActivityResultLauncher autoStart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), tipCallback);
        ActivityResultLauncher access = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), warningCallback);
        view.findViewById(R.id.button_autostart).setOnClickListener(new AutoStartClickListener(autoStart, this));
        view.findViewById(R.id.button_notification_access).setOnClickListener(new AutoStartClickListener(this, access));
        tipCallback.onActivityResult(null);
        warningCallback.onActivityResult(null);
        return view;
    }

    public boolean isPermissionGranted() {
        return IntentFactory.hasStoragePermission(context);
    }
}
