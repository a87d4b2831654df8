// Stand-in for AndroidX's LinearLayoutManager: the vertical list of the RecyclerView stand-in.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private boolean stackFromEnd;

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public int orientation = VERTICAL;
    public boolean reverseLayout;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Orientation and reverseLayout are only stored here: rows always run top to bottom in the
        // inner ListView. AndroidX lays them out horizontally or reversed.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
        apply();
    }

    @Override
    void apply() {
        if (recyclerView != null) {
            recyclerView.list.setStackFromBottom(stackFromEnd);
        }
    }

    public int findFirstVisibleItemPosition() {
        return recyclerView.list.getChildCount() == 0 ? RecyclerView.NO_POSITION : recyclerView.list.getFirstVisiblePosition();
    }

    public int findLastVisibleItemPosition() {
        return recyclerView.list.getChildCount() == 0 ? RecyclerView.NO_POSITION : recyclerView.list.getLastVisiblePosition();
    }
}
