// Stand-in for Material's AppBarLayout: a vertical LinearLayout with the obfuscated fields that callers read.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
    public static int A;
    /** Status-bar foreground. */
    public Drawable w;
    /** Lift-on-scroll listeners. */
    public final ArrayList q = new ArrayList();
    /** Offset-changed listeners. */
    public final ArrayList r = new ArrayList();

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
