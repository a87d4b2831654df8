package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView timeView;
    public final TextView dateHeaderView;

    public MessageViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.title);
        timeView = view.findViewById(R.id.time);
        dateHeaderView = view.findViewById(R.id.date_header);
    }

    public void bind(String path) {
    }
}
