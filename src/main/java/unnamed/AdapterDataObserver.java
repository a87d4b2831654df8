/*
 * Lets one DataSetObserver class serve three kinds of target, chosen by the mode passed in with
 * the target: 0 for a ContentAdapter, 1 for an InkPageIndicator and anything else for a TabLayout.
 * The target is cast on each callback, so a mode that does not match its target fails with
 * ClassCastException only when a change is reported.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;
import com.heinrichreimersoftware.materialintro.view.InkPageIndicator;

public final class AdapterDataObserver extends DataSetObserver {
    public final int mode;
    public final Object target;

    public AdapterDataObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                ((ContentAdapter) this.target).notifyDataSetChanged();
                return;
            case 1: {
                InkPageIndicator indicator = (InkPageIndicator) this.target;
                // The indicator is given the current item count of the adapter it reaches through
                // its field, then redrawn so the display reflects that count.
                InkPageIndicator.a(indicator, indicator.j.getAdapter().getCount());
                indicator.invalidate();
                return;
            }
            default:
                ((TabLayout) this.target).i();
                return;
        }
    }

    @Override
    public void onInvalidated() {
        // Invalidation is routed only for modes 0 and 2. The indicator (mode 1) and modes above 2
        // fall back to the base handler here, unlike in onChanged.
        switch (this.mode) {
            case 0:
                ((ContentAdapter) this.target).notifyDataSetChanged();
                return;
            case 2:
                ((TabLayout) this.target).i();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
