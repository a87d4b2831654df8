// Stand-in for Material's TextInputLayout: a vertical LinearLayout that keeps its EditText and counts the
// refreshes that its caption controller asks for (obfuscated t, w, z).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText editText;
    public int refreshCount;
    public View e;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    /** Refreshes the edit text's background state. */
    public void t() {
        refreshCount++;
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }

    /** Updates the label state. */
    public void w(boolean animate, boolean force) {
        refreshCount++;
        requestLayout();
    }

    /** Updates the box state. */
    public void z() {
        refreshCount++;
        invalidate();
    }
}
