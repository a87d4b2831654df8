/*
 * On OK, uses one database helper to delete each selected media row by file name, closes it, ends
 * the action mode, then refreshes the page.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.view.ActionMode;

/** OK of the delete confirmation: removes the selected files and their rows, ends the selection and reloads the page. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MediaActionCallback callback;
    public final ActionMode actionMode;

    public DeleteConfirmListener(int kind, MediaActionCallback callback, ActionMode actionMode) {
        this.kind = kind;
        this.callback = callback;
        this.actionMode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeletedMediaFragment page = callback.page;
        MessageDatabaseHelper helper = new MessageDatabaseHelper(page.getContext(), 0);
        // Each selected item must be a MediaMessage. The helper is closed only after the loop, so
        // one helper serves every deletion.
        for (Object item : page.messageAdapter.getSelectedItems()) {
            helper.deleteMediaByFileName(((MediaMessage) item).fileName);
        }
        helper.close();
        actionMode.finish();
        new DispatchingRunnable(new HolderWrapper(page), 6).run();
        // Runs after the reload, so the empty text reflects the rows left after the deletion.
        page.updateViews();
    }
}
