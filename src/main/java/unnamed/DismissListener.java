package unnamed;

import android.content.DialogInterface;

/** Dismiss listener of the app's dialogs; kind 2 (the delete confirmation) needs no step on dismiss. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
