package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drilens.wamr.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bottom sheet of the monitored apps, opened from the main screen. */
public final class MonitoredAppsSheet extends BottomSheetDialogFragment {
    public static final String TAG = "MonitoredAppsSheet";
    public ActivityCallback binding;
    public AppSelectController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_monitored_apps, container, false);
        controller = new AppSelectController(requireActivity(), this, view, null);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        binding.onSheetDismissed();
    }
}
