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
 * The deleted-media page: the media rows flagged deleted, newest first, under the header of the
 * day of the top row; a long press starts the selection with its actions.
 */
public final class ExportAdapter extends Fragment {
    public MessageAdapter messageAdapter;
    public ActionMode actionMode;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TextView dateHeaderView;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_export, container, false);
        dateHeaderView = view.findViewById(R.id.date_header);
        emptyView = view.findViewById(R.id.empty_media_view);
        recyclerView = view.findViewById(R.id.media_list);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        MessageDatabaseHelper helper = new MessageDatabaseHelper(getContext(), 0);
        messageAdapter = new MessageAdapter(getActivity(), helper.getDeletedMediaRecords());
        helper.close();
        messageAdapter.playbackState = this;
        recyclerView.setAdapter(messageAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateViews();
            }
        });
        updateViews();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        messageAdapter.playerController.player.pause();
    }

    /** Shows the empty text, or the header of the day that the top row belongs to. */
    public void updateViews() {
        boolean empty = messageAdapter.items.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        dateHeaderView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        int first = Math.max(0, layoutManager.findFirstVisibleItemPosition());
        int start = 0;
        for (Object offset : messageAdapter.itemOffsets) {
            if ((Integer) offset <= first) {
                start = (Integer) offset;
            }
        }
        dateHeaderView.setText(messageAdapter.createDateHeader(start).label);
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
            actionMode.c();
        } else {
            actionMode.o(String.valueOf(messageAdapter.selectedPositions.size()));
        }
    }
}
