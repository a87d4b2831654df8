// Bridge for unnamed.MessageAdapter (src/main/java/unnamed/MessageAdapter.java, the deleted-media issue's file, still excluded in this branch): the fields ClickDispatcher reads. Delete when that file comes off the exclude list.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class MessageAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList items = new ArrayList();
    public final ArrayList selectedPositions = new ArrayList();
    public ExportAdapter playbackState;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("bridge");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
