package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out one extra host-view size of content on each side beyond the visible area.
 */
public final class ExtraSpaceLayoutManager extends LayoutManagerBase
{
    public final PagedAdapter parent;
    public final int orientation;

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int extraLayoutSpace[])
    {
        View view = parent.hostView;
        // This orientation is separate from the layout one: 0 uses widths, and any other value
        // uses heights.
        if(orientation == 0)
        {
            extraLayoutSpace[0] = view.getWidth();
            extraLayoutSpace[1] = parent.hostView.getWidth();
        } else
        {
            extraLayoutSpace[0] = view.getHeight();
            extraLayoutSpace[1] = parent.hostView.getHeight();
        }
    }

    public ExtraSpaceLayoutManager(PagedAdapter pagedadapter, int layoutOrientation, int extraSpaceOrientation)
    {
        super(layoutOrientation, false);
        parent = pagedadapter;
        orientation = extraSpaceOrientation;
    }
}
