package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;

import com.drilens.wamr.R;

/**
 * Mode 6: target is a banner's root; the header shows or hides its body. Mode 8: target is a
 * AppSelectController; asks for the storage permission, then (API 29 and later) for the messenger's
 * folder.
 */
public final class FolderAccessListener implements View.OnClickListener {
    public static final int REQUEST_FOLDER = 0x5AF;
    public final Object target;
    public final int mode;

    public FolderAccessListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 6) {
            View body = ((View) target).findViewById(R.id.top_alert_body);
            body.setVisibility(body.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        AppSelectController controller = (AppSelectController) target;
        if (!IntentFactory.hasStoragePermission(controller.context)) {
            IntentFactory.openSettings(controller.context, controller.launcher);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestFolder((Activity) controller.context);
        }
    }

    /** Opens the system folder picker at the messenger's media folder. */
    public static void requestFolder(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        Uri initial = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/media/com.whatsapp/WhatsApp");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initial);
        activity.startActivityForResult(intent, REQUEST_FOLDER);
    }

    /** Keeps the read grant of the picked folder; true when the result was the folder picker's. */
    public static boolean onFolderResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FOLDER) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            activity.getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return true;
    }
}
