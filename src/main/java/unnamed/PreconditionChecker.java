package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class PreconditionChecker {
    public static void updateIcon(CheckableImageButton button, View.OnLongClickListener listener, CharSequence description) {
        boolean clickable = button.hasOnClickListeners();
        boolean longClickable = listener != null;
        button.setFocusable(clickable || longClickable);
        button.setClickable(clickable);
        button.setLongClickable(longClickable);
        button.setContentDescription(description);
    }
}
