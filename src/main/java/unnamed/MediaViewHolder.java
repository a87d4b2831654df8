package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final MessageAdapter adapter;
    public final View thumbnail;

    public MediaViewHolder(MessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.thumbnail = view;
        view.setOnClickListener(new ClickDispatcher(this, 20));
    }
}
