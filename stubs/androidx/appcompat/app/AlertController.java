// Stand-in for AndroidX AppCompat's AlertController: only its AlertParams, which fill an android.app.AlertDialog.Builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public View mView;
        public DialogInterface.OnDismissListener mOnDismissListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }

        /**
         * Unlike AppCompat, whose apply fills an AlertController and leaves the dismiss listener
         * to Builder.create, this stub fills a framework AlertDialog.Builder and sets the dismiss
         * listener here.
         */
        public void apply(AlertDialog.Builder builder) {
            builder.setTitle(mTitle).setMessage(mMessage).setView(mView);
            if (mItems != null) {
                builder.setItems(mItems, mOnClickListener);
            }
            if (mPositiveButtonText != null) {
                builder.setPositiveButton(mPositiveButtonText, mPositiveButtonListener);
            }
            if (mOnDismissListener != null) {
                builder.setOnDismissListener(mOnDismissListener);
            }
            if (mNegativeButtonText != null) {
                builder.setNegativeButton(mNegativeButtonText, mNegativeButtonListener);
            }
        }
    }
}
