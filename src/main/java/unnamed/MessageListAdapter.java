package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.ChatActivity;
import com.drilens.wamr.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/** The messages of one chat, oldest first; deleted ones are marked. */
public final class MessageListAdapter extends RecyclerView.Adapter<MessageViewHolder> {
    public final Context context;
    public final String chatId;
    public final ArrayList messages;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());

    public MessageListAdapter(ChatActivity activity, ArrayList messages) {
        this.context = activity;
        this.chatId = activity.chatId;
        this.messages = messages;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        ChatMessage message = (ChatMessage) messages.get(position);
        holder.titleView.setText(message.content);
        holder.titleView.setTextColor(message.deleted ? Color.rgb(198, 40, 40) : Color.BLACK);
        String time = message.receivedAt == null ? "" : timeFormat.format(message.receivedAt);
        holder.timeView.setText(message.deleted ? time + " · " + context.getString(R.string.deleted) : time);
        holder.itemView.setOnLongClickListener(new MessageOptionsListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
