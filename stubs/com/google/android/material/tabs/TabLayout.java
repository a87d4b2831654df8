// Stand-in for Material's TabLayout: a row of page dots filled from a pager's adapter, the selected one filled in.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TabLayout extends LinearLayout {
    public RecyclerView.Adapter adapter;
    public int selected;

    public TabLayout(Context context) {
        super(context);
    }

    /** Rebuilds the tabs from the adapter's count (populateFromPagerAdapter). */
    public void i() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            TextView dot = new TextView(getContext());
            dot.setText(position == selected ? "\u25CF" : "\u25CB");
            dot.setPadding(6, 0, 6, 0);
            addView(dot);
        }
    }
}
