/*
 * Lists launchable installed apps other than this one, sorted by label, and ticks those already
 * stored as monitored. allItems keeps the full list, while items holds what is shown; filter
 * replaces items with the matches and redraws every row. selectedPackages is loaded once from the
 * notification database and decides each row's check box.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The installed apps with a launcher entry, ticked when monitored; filter narrows them by name. */
public final class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {
    public final AppSelectController appSelectController;
    public final ArrayList<AppItem> allItems = new ArrayList<>();
    /**
     * Rows shown now: the same apps as allItems at first, then whatever list the latest filter
     * pass published.
     */
    public List items = new ArrayList<AppItem>();
    public final ArrayList<String> selectedPackages = new ArrayList<>();
    public boolean selectionEnabled = true;
    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence text) {
            // A null query becomes empty, and every string contains the empty string, so every app
            // matches.
            String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
            ArrayList<AppItem> found = new ArrayList<>();
            for (AppItem item : allItems) {
                // Labels are lowercased before the match but package names are compared as they
                // are; for example the query "Mes" becomes "mes" and matches the label "Messages".
                if (item.label.toLowerCase(Locale.ROOT).contains(query) || item.packageName.contains(query)) {
                    found.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence text, FilterResults results) {
            // Replaces the shown list outright and redraws all rows, since the old and new lists
            // are not compared.
            items = (List) results.values;
            notifyDataSetChanged();
        }
    };

    public AppListAdapter(Context context, AppSelectController appSelectController) {
        this.appSelectController = appSelectController;
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            // Skips this app's own launcher entry.
            if (!pkg.equals(context.getPackageName())) {
                allItems.add(new AppItem(pkg, String.valueOf(info.loadLabel(pm)), info.loadIcon(pm)));
            }
        }
        // The sort ignores case, so "clock" comes before "Maps".
        allItems.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        items.addAll(allItems);
        NotificationDatabase db = new NotificationDatabase(context);
        // Copies the stored monitored packages into selectedPackages, then closes the database
        // right away.
        selectedPackages.addAll(db.getApps());
        db.close();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppItem item = (AppItem) items.get(position);
        holder.label.setText(item.label);
        holder.icon.setImageDrawable(item.icon);
        // The box reflects selectedPackages at bind time, so rebinding a row shows any change made
        // to that list.
        holder.checkBox.setChecked(selectedPackages.contains(item.packageName));
        holder.itemView.setOnClickListener(new ClickActionListener2(2, this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
