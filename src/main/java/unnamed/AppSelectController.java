/*
 * Wires an app_select view: the app list with its layout manager and adapter, a search field whose
 * text watcher gets the list and the filter button, a button that empties the search, and a
 * folder-access row. A permission-request launcher is registered at construction. The folder row
 * is made visible only when one package checked by name is among the stored selections and folder
 * access is missing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

/** The choice of monitored apps over an app_select view: the list, its search field and the folder-access row. */
public final class AppSelectController {
    public final Context context;
    public final View rootView;
    public final View folderAccessView;
    public final AppListAdapter adapter;
    public final TutorialListener listener;
    public final ActivityResultLauncher<String> launcher;

    /** The caller registers the permission launcher: the tutorial before it starts, the sheet as it is created. */
    public AppSelectController(FragmentActivity activity, ActivityResultCaller caller, View rootView, TutorialListener listener) {
        this.context = activity;
        this.rootView = rootView;
        this.listener = listener;
        this.launcher = caller.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackAdapter(this, 0));
        this.folderAccessView = rootView.findViewById(R.id.folder_access_view);
        this.adapter = new AppListAdapter(activity, this);
        RecyclerView list = rootView.findViewById(R.id.app_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        EditText search = rootView.findViewById(R.id.search_field);
        AppCompatImageButton filterButton = rootView.findViewById(R.id.button_filter);
        search.addTextChangedListener(new SearchTextWatcher(list, filterButton));
        // Empties the search field; the text watcher registered on the line above sees that
        // change.
        filterButton.setOnClickListener(v -> search.setText(""));
        // True without storage permission, or from Android 10 (Q) when no folder uri is found even
        // though permission is held.
        boolean folderMissing = !IntentFactory.hasStoragePermission(activity) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaUtils.findWhatsAppUri(activity) == null);
        // Only this constructor makes the row visible; nothing here hides it again.
        if (adapter.selectedPackages.contains("com.whatsapp") && folderMissing) {
            folderAccessView.setVisibility(View.VISIBLE);
        }
        rootView.findViewById(R.id.button_request_folder_access).setOnClickListener(new FolderAccessListener(this, 8));
    }
}
