package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Mode 0: the folder banner asks for the messenger's folder. Mode 1: opens the app's store listing. */
public final class RatingPositiveListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public RatingPositiveListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        AlertFragment fragment = (AlertFragment) target;
        if (mode == 0) {
            FolderAccessListener.requestFolder(fragment.requireActivity());
            return;
        }
        String pkg = fragment.requireContext().getPackageName();
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        if (fragment.listener != null) {
            fragment.listener.onAlertResolved(fragment);
        }
    }
}
