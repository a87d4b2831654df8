/*
 * Row holder for the chat list: it finds the title, text and time views, sends row clicks to a
 * ClickDispatcher and sends long presses to the adapter's listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final ChatAdapter adapter;
    public final TextView titleView;
    public final TextView textView;
    public final TextView timeView;

    public ChatViewHolder(ChatAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.title);
        textView = view.findViewById(R.id.text);
        timeView = view.findViewById(R.id.time);
        view.setOnClickListener(new ClickDispatcher(this, 26));
        view.setOnLongClickListener(v -> {
            // With no listener set, the long press is left unconsumed; otherwise the current
            // binding position is passed on and the press is consumed.
            if (adapter.actionListener == null) {
                return false;
            }
            adapter.actionListener.onChatLongClick(getBindingAdapterPosition());
            return true;
        });
    }
}
