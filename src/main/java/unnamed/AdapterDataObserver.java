package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;
import com.heinrichreimersoftware.materialintro.view.InkPageIndicator;

/**
 * Forwards adapter change events. The mode picks the target type and the refresh call.
 */
public final class AdapterDataObserver extends DataSetObserver {
    public final int mode;
    public final Object target;

    public AdapterDataObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ContentAdapter) target).notifyDataSetChanged();
                return;
            case 1: {
                InkPageIndicator indicator = (InkPageIndicator) target;
                // Passes the count of indicator.j's adapter, then forces a redraw.
                InkPageIndicator.a(indicator, indicator.j.getAdapter().getCount());
                indicator.invalidate();
                return;
            }
            // On change, every mode from 2 upward treats target as a TabLayout.
            default:
                ((TabLayout) target).i();
                return;
        }
    }

    @Override
    public void onInvalidated() {
        int mode = this.mode;
        Object target = this.target;
        // This mapping differs from onChanged. Mode 1 and modes above 2 get only the default
        // handling here; only mode 2 refreshes the TabLayout.
        switch (mode) {
            case 0:
                ((ContentAdapter) target).notifyDataSetChanged();
                return;
            case 2:
                ((TabLayout) target).i();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
