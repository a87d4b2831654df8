/*
 * Chained setters write straight into one AlertParams, which P and params both name, so a change
 * through either is seen by the other; create copies those params into a platform
 * AlertDialog.Builder that uses the stored theme.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

/** Builds an AlertDialog from its params (read as P and as params). */
public final class AlertDialogBuilder {
    public final AlertController.AlertParams P;
    public final AlertController.AlertParams params;
    public final int theme;

    /**
     * The theme is kept here for create, because the params only hold the context.
     */
    public AlertDialogBuilder(Context context, int theme) {
        this.P = new AlertController.AlertParams(context);
        this.params = P;
        this.theme = theme;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        P.mTitle = title;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // The button text is looked up in the context's resources when this is called, not when
        // the dialog is created.
        P.mPositiveButtonText = P.mContext.getText(textId);
        P.mPositiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
        P.mOnDismissListener = listener;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        P.mView = view;
        return this;
    }

    /** The dialog's one button (a close or cancel action). */
    public AlertDialogBuilder setButton(int textId, DialogInterface.OnClickListener listener) {
        // Fills the negative-button slot of the params.
        P.mNegativeButtonText = P.mContext.getText(textId);
        P.mNegativeButtonListener = listener;
        return this;
    }

    /**
     * Each call builds a new dialog from the params as they stand, so further setters can run
     * before a later create.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(P.mContext, theme);
        P.apply(builder);
        return builder.create();
    }
}
