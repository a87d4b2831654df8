package unnamed;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

public final class PreconditionChecker {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** start..end must be a range inside 0..size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " outside 0.." + size);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void updateIcon(CheckableImageButton button, View.OnLongClickListener listener, CharSequence description) {
        boolean clickable = button.hasOnClickListeners();
        boolean longClickable = listener != null;
        button.setFocusable(clickable || longClickable);
        button.setClickable(clickable);
        button.setLongClickable(longClickable);
        button.setContentDescription(description);
    }
}
