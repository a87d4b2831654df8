package unnamed;

import com.drilens.wamr.ChatActivity;

import java.util.ArrayList;

/** Puts a page of messages into the chat screen on the UI thread; mode 0 is the first page. */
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
        activity.adapter = new MessageListAdapter(activity, messages);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.recyclerView.scrollToPosition(messages.size() - 1);
    }
}
