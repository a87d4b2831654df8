// Stand-in for AndroidX RecyclerView: a ViewGroup with the nested State and LayoutManager types.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static class State {
    }

    public abstract static class LayoutManager {
    }
}
