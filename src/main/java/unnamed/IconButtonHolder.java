/*
 * Keeps a checkable icon button together with a long-click listener, both fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class IconButtonHolder {
    public final CheckableImageButton iconButton;
    public final View.OnLongClickListener iconListener;

    public IconButtonHolder(CheckableImageButton iconButton, View.OnLongClickListener iconListener) {
        this.iconButton = iconButton;
        this.iconListener = iconListener;
    }
}
