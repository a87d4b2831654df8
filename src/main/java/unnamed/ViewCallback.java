/*
 * When run, shows the extra help view inside the held view and gives the "didn't work" text a
 * trailing cancel icon.
 */
package unnamed;

import android.view.View;

import com.drilens.wamr.R;

/** Mode 12: unfolds the service banner's extra help. */
public final class ViewCallback implements Runnable {
    public final int mode;
    public final AlertFragment fragment;
    public final View view;

    public ViewCallback(int mode, AlertFragment fragment, View view) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        // Both ids must exist in the view, because findViewById would return null and the call
        // would throw. The icon is set with the relative variant, so it sits at the end side and
        // moves to the left in right-to-left layouts.
        view.findViewById(R.id.more_help_view).setVisibility(View.VISIBLE);
        ((android.widget.TextView) view.findViewById(R.id.tv_didnt_work)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_circle_18dp, 0);
    }
}
