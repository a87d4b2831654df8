/*
 * Opens an options dialog when a message row is long-pressed. The dialog is titled with the
 * message text and offers copy, a toggle of the deleted mark, and remove. The row's position and
 * current deleted flag are captured at press time and handed to MessageOptionClickListener, which
 * acts on the chosen option.
 */
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.drilens.wamr.R;

import java.util.ArrayList;

public final class MessageOptionsListener implements View.OnLongClickListener {
    public final MessageListAdapter adapter;
    public final MessageViewHolder viewHolder;

    public MessageOptionsListener(MessageListAdapter listAdapter, MessageViewHolder holder) {
        this.adapter = listAdapter;
        this.viewHolder = holder;
    }

    public final boolean onLongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        int bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();
        MessageListAdapter listAdapter = this.adapter;
        ArrayList messages = listAdapter.messages;
        boolean isDeleted = ((ChatMessage) messages.get(bindingAdapterPosition)).deleted;
        Context context = listAdapter.context;
        // The middle label follows the current state: a deleted message offers "mark as not
        // deleted", and any other offers "mark as deleted".
        String[] items = new String[]{context.getString(R.string.copy), context.getString(isDeleted ? R.string.mark_as_not_deleted : R.string.mark_as_deleted), context.getString(R.string.remove)};
        AlertDialogBuilder builder = new AlertDialogBuilder(context, 0).setTitle(((ChatMessage) messages.get(bindingAdapterPosition)).content);
        MessageOptionClickListener clickListener = new MessageOptionClickListener(listAdapter, bindingAdapterPosition, isDeleted);
        AlertController.AlertParams params = builder.params;
        params.mItems = items;
        params.mOnClickListener = clickListener;
        builder.create().show();
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling can still run.
        return false;
    }
}
