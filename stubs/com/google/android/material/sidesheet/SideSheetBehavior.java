// Stand-in for Material's SideSheetBehavior: its drag helper i, state h and settle step x, plain.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper i;
    public int h;

    public void x(View view) { }
}
