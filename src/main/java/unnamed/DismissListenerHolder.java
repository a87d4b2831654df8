/*
 * Hides the swiped view by setting it GONE, then has the wrapped bottom bar dispatch its own
 * dismissal, in that order.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** Dismisses the bar whose view was swiped away. */
public final class DismissListenerHolder {
    public final BaseTransientBottomBar listener;

    public DismissListenerHolder(BaseTransientBottomBar listener) {
        this.listener = listener;
    }

    public final void dismiss(View view) {
        view.setVisibility(View.GONE);
        listener.dispatchDismiss();
    }
}
