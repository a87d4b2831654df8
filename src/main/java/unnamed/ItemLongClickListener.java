package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A long press on a row of the deleted-media page starts or extends the selection. Mode 1: audio row, 2: document row, 3: media row. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int mode;

    public ItemLongClickListener(RecyclerView.ViewHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public boolean onLongClick(View view) {
        MessageAdapter adapter;
        switch (mode) {
            case 1:
                adapter = ((AudioViewHolder) holder).adapter;
                break;
            case 2:
                adapter = ((DocumentViewHolder) holder).adapter;
                break;
            default:
                adapter = ((MediaViewHolder) holder).adapter;
        }
        if (adapter.page == null) {
            return false;
        }
        adapter.page.startSelection(holder.getBindingAdapterPosition());
        return true;
    }
}
