package unnamed;

import com.drilens.wamr.ChatActivity;

import java.util.ArrayList;

/** Puts a page of messages into the chat screen on the UI thread; mode 0 is the first page, 1 an older page. */
public final class ChatListUpdate implements Runnable {
    public final int mode;
    public final ChatActivity activity;
    public final ArrayList messages;

    public ChatListUpdate(ChatActivity activity, ArrayList messages, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public void run() {
        if (mode == 0) {
            activity.adapter = new MessageListAdapter(activity, messages);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.recyclerView.scrollToPosition(messages.size() - 1);
            return;
        }
        // The older page goes above the rows shown, and the row that was at the top stays in view.
        activity.adapter.messages.addAll(0, messages);
        activity.adapter.notifyItemRangeInserted(0, messages.size());
        activity.recyclerView.scrollToPosition(messages.size());
        activity.loading = false;
    }
}
