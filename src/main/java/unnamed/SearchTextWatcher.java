/*
 * Filters the RecyclerView's app list with the full current text on every change. It also switches
 * the filter button between a search icon and a close icon.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

public final class SearchTextWatcher implements TextWatcher {
    public SearchTextWatcher(RecyclerView recyclerView, AppCompatImageButton filterButton) {
        this.recyclerView = recyclerView;
        this.filterButton = filterButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The adapter must be an AppListAdapter, or the cast throws.
        AppListAdapter adapter = (AppListAdapter)recyclerView.getAdapter();
        adapter.filter.filter(text);
        // The close icon shows while the field holds any text.
        int filterImg = R.drawable.ic_search_24;
        // Empty text brings back the search icon.
        if (text.length() > 0)
            filterImg = R.drawable.ic_close_white_24dp;
        filterButton.setImageResource(filterImg);
    }

    @Override
    public void afterTextChanged(Editable s) {}

    public final RecyclerView recyclerView;
    public final AppCompatImageButton filterButton;
}
