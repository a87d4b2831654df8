// Stand-in for material-intro's InkPageIndicator: plain, keeps the page count of its pager (j).
package com.heinrichreimersoftware.materialintro.view;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class InkPageIndicator extends View {
    public ViewPager j;
    public int pageCount;

    public InkPageIndicator(Context context) {
        super(context);
    }

    public static void a(InkPageIndicator indicator, int pages) {
        indicator.pageCount = pages;
    }
}
