package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.drilens.wamr.R;

/** The options of a message: 0 copies it, 1 toggles its deleted mark, 2 removes it. */
public final class MessageOptionClickListener implements DialogInterface.OnClickListener {
    public final MessageListAdapter adapter;
    public final int position;
    public final boolean isDeleted;

    public MessageOptionClickListener(MessageListAdapter adapter, int position, boolean isDeleted) {
        this.adapter = adapter;
        this.position = position;
        this.isDeleted = isDeleted;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = adapter.context;
        ChatMessage message = (ChatMessage) adapter.messages.get(position);
        String table = MessageDatabaseHelper.quoteChatTableName(adapter.chatId);
        switch (which) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(adapter.chatId, message.content));
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 1);
                helper.database.execSQL("UPDATE " + table + " SET deleted = ? WHERE _id = ?", new Object[]{isDeleted ? 0 : 1, message.id});
                helper.close();
                message.deleted = !isDeleted;
                adapter.notifyItemChanged(position);
                return;
            }
            default: {
                MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 1);
                helper.database.execSQL("DELETE FROM " + table + " WHERE _id = ?", new Object[]{message.id});
                helper.close();
                adapter.messages.remove(position);
                adapter.notifyItemRemoved(position);
                return;
            }
        }
    }
}
