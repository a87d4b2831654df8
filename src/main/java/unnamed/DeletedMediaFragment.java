package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

/**
 * The deleted-media page: the media rows flagged deleted, newest first, each day's first row under
 * the header of its day; a long press starts the selection with its actions.
 */
public final class DeletedMediaFragment extends Fragment {
    public MessageAdapter messageAdapter;
    public ActionMode actionMode;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_export, container, false);
        emptyView = view.findViewById(R.id.empty_media_view);
        recyclerView = view.findViewById(R.id.media_list);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        MessageDatabaseHelper helper = new MessageDatabaseHelper(getContext(), 0);
        messageAdapter = new MessageAdapter(getActivity(), helper.getDeletedMediaRecords());
        helper.close();
        messageAdapter.page = this;
        recyclerView.setAdapter(messageAdapter);
        updateViews();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        messageAdapter.playerController.player.pause();
    }

    /** Shows the empty text when no row is left. */
    public void updateViews() {
        emptyView.setVisibility(messageAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void startSelection(int position) {
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(new MediaActionCallback(this));
        }
        onItemClick(position);
    }

    /** Toggles the row in the selection; the mode ends when nothing is left selected. */
    public void onItemClick(int position) {
        if (position < 0 || actionMode == null) {
            return;
        }
        if (!messageAdapter.selectedPositions.remove((Integer) position)) {
            messageAdapter.selectedPositions.add(position);
        }
        messageAdapter.notifyItemChanged(position);
        if (messageAdapter.selectedPositions.isEmpty()) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(messageAdapter.selectedPositions.size()));
        }
    }
}
