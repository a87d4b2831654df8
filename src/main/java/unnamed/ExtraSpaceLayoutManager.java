/*
 * Asks RecyclerView to lay out an extra band before and after the visible area, each as large as
 * the host view, measured by width for extra-space orientation 0 and by height otherwise.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ExtraSpaceLayoutManager extends LayoutManagerBase
{
    public final PagedAdapter parent;
    public final int orientation;

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int extraLayoutSpace[])
    {
        // Uses the extra-space orientation, not the layout orientation. For example, a
        // 1080-pixel-wide host with orientation 0 gets 1080 at both the start and the end.
        if(orientation == 0)
        {
            extraLayoutSpace[0] = parent.hostView.getWidth();
            extraLayoutSpace[1] = parent.hostView.getWidth();
        } else
        {
            extraLayoutSpace[0] = parent.hostView.getHeight();
            extraLayoutSpace[1] = parent.hostView.getHeight();
        }
    }

    public ExtraSpaceLayoutManager(PagedAdapter pagedAdapter, int layoutOrientation, int extraSpaceOrientation)
    {
        super(layoutOrientation, false);
        parent = pagedAdapter;
        orientation = extraSpaceOrientation;
    }
}
