/*
 * Toggles an AutoCompleteTextView's drop-down: run() dismisses it when popupShowing is set and
 * shows it otherwise.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class ClickAction implements Runnable {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public ClickAction(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    /**
     * Changes only the view's activated state; run() reads the popupShowing field instead.
     */
    public void setPopupShowing(boolean showing) {
        autoCompleteView.setActivated(showing);
    }

    @Override
    public void run() {
        if (popupShowing) {
            autoCompleteView.dismissDropDown();
        } else {
            autoCompleteView.showDropDown();
        }
    }
}
