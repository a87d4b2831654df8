// Stand-in for Audience Network's view-parent API: the super calls an ad component view hands on.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void onVisibilityChanged(View view, int visibility);

    void setLayoutParams(ViewGroup.LayoutParams params);

    void addView(View child);

    void addView(View child, int index);

    void addView(View child, ViewGroup.LayoutParams params);

    void addView(View child, int index, ViewGroup.LayoutParams params);

    void addView(View child, int width, int height);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void bringChildToFront(View child);

    void onWindowFocusChanged(boolean hasFocus);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setMeasuredDimension(int width, int height);
}
