// Stand-in for Audience Network's AdComponentFrameLayout: a FrameLayout whose access$N01 bridges run FrameLayout's own methods.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout l, ViewGroup.LayoutParams p) { l.setLayoutParams(p); }
    public static void access$101(AdComponentFrameLayout l, int w, int h) { l.onMeasure(w, h); }
    public static void access$201(AdComponentFrameLayout l) { l.onAttachedToWindow(); }
    public static void access$301(AdComponentFrameLayout l) { l.onDetachedFromWindow(); }
    public static void access$401(AdComponentFrameLayout l, int w, int h) { l.setMeasuredDimension(w, h); }
    public static void access$501(AdComponentFrameLayout l, View v) { l.bringChildToFront(v); }
    public static void access$601(AdComponentFrameLayout l, boolean focus) { l.onWindowFocusChanged(focus); }
    public static void access$701(AdComponentFrameLayout l, View v, int visibility) { l.onVisibilityChanged(v, visibility); }
    public static void access$801(AdComponentFrameLayout l, View v, int i, ViewGroup.LayoutParams p) { l.addView(v, i, p); }
    public static void access$901(AdComponentFrameLayout l, View v) { l.addView(v); }
    public static void access$1001(AdComponentFrameLayout l, View v, int i) { l.addView(v, i); }
    public static void access$1101(AdComponentFrameLayout l, View v, ViewGroup.LayoutParams p) { l.addView(v, p); }
    public static void access$1201(AdComponentFrameLayout l, View v, int w, int h) { l.addView(v, w, h); }
}
