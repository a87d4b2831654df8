// Stand-in for AndroidX's LinearLayoutManager: the vertical list of the RecyclerView stand-in.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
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
