package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Collapses every adapter change, ranged or with a payload, into one notifyChanged call. Positions
 * and counts are dropped, so the target only ever sees a full change.
 */
public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {

    public final AdapterNotifier target;

    public AdapterChangeObserver(AdapterNotifier adapterNotifier) {
        this.target = adapterNotifier;
    }

    @Override
    public final void onChanged() {
        target.notifyChanged();
    }

    @Override
    public final void onItemRangeChanged(final int positionStart, final int itemCount) {
        target.notifyChanged();
    }

    @Override
    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
        target.notifyChanged();
    }

    @Override
    public final void onItemRangeMoved(final int fromPosition, final int toPosition, final int itemCount) {
        target.notifyChanged();
    }

    @Override
    public final void onItemRangeRemoved(final int positionStart, final int itemCount) {
        target.notifyChanged();
    }

    @Override
    public final void onItemRangeChanged(final int positionStart, final int itemCount, final Object payload) {
        target.notifyChanged();
    }
}
