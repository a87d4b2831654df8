/*
 * Shared click handler whose action code picks the behaviour. Codes 0 and 1 move a paged list by
 * one page from its first or last visible item, and any other code toggles an app row's selection.
 * For the toggle, the adapter's package list is updated first. Then come the checkbox, the
 * notification database, the remembered last-session app and the tutorial's continue button, in
 * that order, each only when its owner object is present.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drilens.wamr.R;
import com.drilens.wamr.TutorialActivity;

import java.util.ArrayList;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;
    /**
     * target and holder are typed only by the branch that reads them, so the action code must
     * match the objects passed in or the casts fail.
     */
    public final Object holder;

    public ClickActionListener2(int action, Object target, Object holder) {
        this.action = action;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object holder = this.holder;
        switch (action) {
            case 0: {
                PagedAdapter pagedAdapter = (PagedAdapter) target;
                // Forward step: the first visible position plus one is mapped through
                // pagerAdapter.c before becoming the current page, so first visible item 4
                // requests position 5.
                int firstVisible = ((LinearLayoutManager) pagedAdapter.recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                com.google.android.material.datepicker.e pagerAdapter = (com.google.android.material.datepicker.e) holder;
                pagerAdapter.n = 2;
                pagedAdapter.setCurrentPage(pagerAdapter.c(firstVisible + 1));
                return;
            }
            case 1: {
                PagedAdapter pagedAdapter = (PagedAdapter) target;
                // The backward step mirrors case 0 from the last visible item, so last visible 7
                // requests position 6.
                int lastVisible = ((LinearLayoutManager) pagedAdapter.recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                com.google.android.material.datepicker.e pagerAdapter = (com.google.android.material.datepicker.e) holder;
                pagerAdapter.n = 1;
                pagedAdapter.setCurrentPage(pagerAdapter.c(lastVisible - 1));
                return;
            }
            default:
                AppViewHolder viewHolder = (AppViewHolder) holder;
                // The row's current adapter position indexes items, so the click acts on whatever
                // item sits there now.
                int adapterPosition = viewHolder.getAdapterPosition();
                AppListAdapter appListAdapter = (AppListAdapter) target;
                ArrayList selection = appListAdapter.selectedPackages;
                final AppItem appItem = (AppItem) appListAdapter.items.get(adapterPosition);
                // With selection disabled the click changes nothing.
                if (appListAdapter.selectionEnabled) {
                    boolean wasSelected = selection.contains(appItem.packageName);
                    if (wasSelected) {
                        selection.remove(appItem.packageName);
                    } else {
                        selection.add(appItem.packageName);
                    }
                    // The checkbox is set from the pre-toggle state rather than re-read from the
                    // list.
                    viewHolder.checkBox.setChecked(!wasSelected);
                    AppSelectController appSelectController = appListAdapter.appSelectController;
                    if (appSelectController != null) {
                        boolean isChecked = !wasSelected;
                        String whatsappPackage = "com.whatsapp";
                        NotificationDatabase notificationDatabase = new NotificationDatabase(appSelectController.context);
                        String packageName = appItem.packageName;
                        // Checking the package in whatsappPackage also shows the folder-access
                        // panel and binds its request button; unchecking hides the panel again.
                        if (isChecked) {
                            if (packageName.equals(whatsappPackage)) {
                                appSelectController.folderAccessView.setVisibility(View.VISIBLE);
                                AppCompatButton requestButton = appSelectController.rootView.findViewById(R.id.button_request_folder_access);
                                requestButton.setOnClickListener(new FolderAccessListener(appSelectController, 8));
                            }
                            notificationDatabase.addApp(appItem.packageName);
                        } else {
                            if (packageName.equals(whatsappPackage)) {
                                appSelectController.folderAccessView.setVisibility(View.GONE);
                            }
                            notificationDatabase.removeApp(appItem.packageName);
                        }
                        ArrayList selectedPackages = appSelectController.adapter.selectedPackages;
                        if (!selectedPackages.isEmpty()) {
                            // The package in whatsappPackage wins whenever it is selected;
                            // otherwise the first selected entry is stored. With selection [a, b]
                            // the preference becomes a, and an empty selection leaves the old
                            // value.
                            String lastSessionApp = !selectedPackages.contains(whatsappPackage) ? (String) selectedPackages.get(0) : whatsappPackage;
                            PreferenceManager.getDefaultSharedPreferences(appSelectController.context).edit().putString("last_session_app", lastSessionApp).apply();
                        }
                        // The database opened above is closed once the change and the preference
                        // write are done.
                        notificationDatabase.close();
                        TutorialListener tutorialListener = appSelectController.listener;
                        if (tutorialListener != null) {
                            String selectedPackage = appItem.packageName;
                            // The count is taken after the toggle, so the continue button is
                            // enabled exactly when at least one package stays selected.
                            int size = appSelectController.adapter.selectedPackages.size();
                            TutorialActivity tutorialActivity = (TutorialActivity) tutorialListener;
                            if (isChecked) {
                                tutorialActivity.selectedApps.add(selectedPackage);
                            } else {
                                tutorialActivity.selectedApps.remove(selectedPackage);
                            }
                            tutorialActivity.setContinueEnabled(size > 0);
                        }
                    }
                }
        }
    }
}
