// Stand-in for Material's MaterialButton: a Button with the two layout fields (obfuscated D, A) its callers touch.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public LinearLayout.LayoutParams D;
    public int A = Integer.MIN_VALUE;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(MaterialButton p0) { }
}
