/*
 * Contextual action bar for multi-selection in DeletedMediaFragment. Menu clicks act on the
 * selection in the fragment's messageAdapter: select all, delete after a confirmation dialog,
 * export the selected files to the public Downloads folder, or share the first selected file.
 * Ending the action mode clears the selection and the fragment's actionMode reference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;

import com.drilens.wamr.R;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class MediaActionCallback implements ActionMode.Callback {
    /**
     * Fragment whose adapter selection and actionMode field this callback reads and resets.
     */
    public final DeletedMediaFragment page;

    public MediaActionCallback(DeletedMediaFragment page) {
        this.page = page;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        int index = 0;
        DeletedMediaFragment page = this.page;
        if (itemId == R.id.action_select_all) {
            MessageAdapter messageAdapter = page.messageAdapter;
            // Cleared first so that indices already selected are not added twice.
            messageAdapter.clearSelectedPositions();
            while (index < messageAdapter.items.size()) {
                messageAdapter.selectedPositions.add(Integer.valueOf(index));
                messageAdapter.notifyItemChanged(index);
                index++;
            }
            // The title shows the count: 3 items give positions 0, 1 and 2 and the title "3".
            page.actionMode.setTitle(String.valueOf(page.messageAdapter.selectedPositions.size()));
            return true;
        }
        if (itemId == R.id.action_delete) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(page.getContext(), 0);
            AlertController.AlertParams params = dialogBuilder.params;
            params.mTitle = params.mContext.getText(R.string.delete);
            // The OK button gets DeleteConfirmListener with this callback and the action mode; the
            // dialog itself deletes nothing.
            dialogBuilder.setPositiveButton(android.R.string.ok, new DeleteConfirmListener(0, this, actionMode)).setDismissListener(new DismissListener(2)).create().show();
            return true;
        }
        if (itemId == R.id.action_export) {
            ArrayList selectedItems = page.messageAdapter.getSelectedItems();
            int size = selectedItems.size();
            // Default message; an export error in the loop replaces it.
            String message = page.getString(R.string.saved_in_x, Environment.DIRECTORY_DOWNLOADS + "/WAMR/WAMR Recovered");
            // Each item is exported separately. An IOException does not stop the loop; the one
            // snackbar after it then reports the error.
            while (index < size) {
                MediaMessage mediaMessage = (MediaMessage) selectedItems.get(index);
                index++;
                // Source path: the app's external "WAMR" files directory, then the media type's
                // folder name with a fixed prefix removed, then the file name.
                File file = new File(StringUtils.buildString(new StringBuilder().append(page.getContext().getExternalFilesDir("WAMR").getAbsolutePath()).append(File.separator).append(FolderNames.getFolderName(mediaMessage.mediaType).replace("WhatsApp ", "")), File.separator, mediaMessage.fileName));
                try {
                    AttributeUtils.copyToDownloads(page.getActivity(), Uri.fromFile(file), "WAMR/WAMR Recovered");
                } catch (IOException e) {
                    e.printStackTrace();
                    message = "Ops... Error (" + e.getMessage() + ")";
                }
            }
            MessageBar.make(page.getActivity().findViewById(android.R.id.content), message, -1).show();
            // Finishing the mode triggers onDestroyActionMode, which clears the selection.
            actionMode.finish();
            return true;
        }
        if (itemId == R.id.action_share) {
            ArrayList selectedItems = page.messageAdapter.getSelectedItems();
            // Only the first selected file is shared; with nothing selected, nothing happens, but
            // the click still counts as handled.
            if (selectedItems.size() > 0) {
                MediaMessage mediaMessage = (MediaMessage) selectedItems.get(0);
                String path = page.getContext().getExternalFilesDir("WAMR") + "/" + FolderNames.getFolderName(mediaMessage.mediaType).replace("WhatsApp ", "") + File.separator + mediaMessage.fileName;
                // A FileProvider content URI is used instead of a file path so that the receiving
                // app can be granted access to it.
                Uri uriForFile = FileProvider.getUriForFile(page.getContext(), "com.drilens.wamr", new File(path));
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setDataAndType(uriForFile, AttributeUtils.getMimeType(uriForFile));
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // Lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                MediaActionCallback.safedkStartActivity(page.getContext(), Intent.createChooser(intent, page.getContext().getString(R.string.share)));
            }
            return true;
        }
        // Unhandled ids return false so that other handlers can take them.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getMenuInflater().inflate(R.menu.actionmode_media_messages, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        DeletedMediaFragment page = this.page;
        page.messageAdapter.clearSelectedPositions();
        page.actionMode = null;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // false: the menu is not changed after it is created.
        return false;
    }

    /**
     * Logs a fixed debug line, then starts the activity; a null intent is ignored.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
