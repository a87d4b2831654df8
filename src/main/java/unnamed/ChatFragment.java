/*
 * Inflates a list with pull-to-refresh and starts a full load on a new thread through
 * DispatchRunnable, telling it whether the source is CHAT_APP. In the other mode it fetches
 * further notification pages on a worker thread as the list scrolls to its last row, and hands
 * each page back to the UI thread through ChatUpdateRunnable. The loading and allLoaded flags gate
 * that paging: each full load resets allLoaded, and a short page sets it. Long presses are mapped
 * through the ad adapter to content positions and toggle the selection inside a support action
 * mode, whose title shows the selection count.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.drilens.wamr.R;

import java.util.ArrayList;

/**
 * The list of one monitored app: its chats for com.whatsapp, else its notification history,
 * loaded on a worker thread, refreshed by a pull and paged at the end of the history.
 */
public final class ChatFragment extends Fragment implements ChatClickListener, ActionMode.Callback {
    /**
     * Source value that switches the fragment into chat mode.
     */
    public static final String CHAT_APP = "com.whatsapp";
    /**
     * Rows per notification page; a page shorter than this marks the history as fully loaded.
     */
    public static final int PAGE_SIZE = 350;
    public String source;
    public ChatAdapter adapter;
    public MaxRecyclerAdapter adAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public TextView emptyView;
    /**
     * Null while no selection mode is active; onChatLongClick starts a mode only when this is
     * null.
     */
    public ActionMode actionMode;
    public boolean loading;
    /**
     * Written on the worker thread and read on the UI thread in loadMoreAtEnd, hence volatile.
     */
    public volatile boolean allLoaded;

    /**
     * The source goes into the fragment arguments, where onCreate reads it back.
     */
    public static ChatFragment newInstance(String source) {
        Bundle arguments = new Bundle();
        arguments.putString("source", source);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        source = requireArguments().getString("source");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs on every scroll event; the checks in loadMoreAtEnd make most calls return at once.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                loadMoreAtEnd();
            }
        });
        emptyView = view.findViewById(R.id.empty_view);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this::load);
        // Shows the spinner for the first load, which has no pull gesture to trigger it.
        swipeRefresh.setRefreshing(true);
        load();
    }

    public boolean isChatMode() {
        return CHAT_APP.equals(source);
    }

    public void load() {
        // Cleared so paging can run again after a refresh has replaced the rows.
        allLoaded = false;
        new Thread(new DispatchRunnable(1, this, isChatMode())).start();
    }

    /** Appends the next page of notifications once the last row is on screen. */
    public void loadMoreAtEnd() {
        // Chat adapters are never paged, and no second page starts while one is in flight or after
        // a short page.
        if (adapter == null || adapter.isChatAdapter() || loading || allLoaded) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Compared with the ad adapter's count because the list also holds ad rows; with 360 rows
        // in all, paging starts only once row 359 is visible.
        if (layoutManager.findLastVisibleItemPosition() < adAdapter.getItemCount() - 1) {
            return;
        }
        loading = true;
        // Counts only the content rows, not the ads, so the query starts right after them; after
        // one full page the offset is 350.
        int offset = adapter.items.size();
        // Taken on the UI thread so that the worker never has to call requireActivity itself.
        FragmentActivity activity = requireActivity();
        new Thread(() -> {
            NotificationDatabase database = new NotificationDatabase(activity);
            ArrayList page = database.getNotifications(PAGE_SIZE, offset, source);
            database.close();
            // With 120 rows the history is marked complete; exactly 350 rows leaves allLoaded
            // false, so the next attempt may fetch an empty page.
            if (page.size() < PAGE_SIZE) {
                allLoaded = true;
            }
            activity.runOnUiThread(new ChatUpdateRunnable(this, page, 1));
        }).start();
    }

    public void updateViews() {
        // Shows the empty view while there is no adapter yet or the adapter has no rows.
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The selection changes first; an empty selection then ends the mode, and otherwise the title
     * shows the count, such as "3".
     */
    public void toggleSelection(int position) {
        adapter.toggleSelection(position);
        if (actionMode == null) {
            return;
        }
        if (adapter.selected.isEmpty()) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(adapter.selected.size()));
        }
    }

    @Override
    public void onChatLongClick(int position) {
        // Converts the list position, which includes ad rows, to a content position; a negative
        // result means an ad row, which is ignored.
        int original = adAdapter.getOriginalPosition(position);
        if (original < 0) {
            return;
        }
        if (actionMode == null) {
            // The mode is started before the toggle so that toggleSelection can set its title.
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(this);
        }
        toggleSelection(original);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Clears the selection and drops the mode, so the next long press starts a new one.
        adapter.clearSelection();
        actionMode = null;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true lets the mode start.
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // No menu item is handled.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Reports that the menu was not changed.
        return false;
    }
}
