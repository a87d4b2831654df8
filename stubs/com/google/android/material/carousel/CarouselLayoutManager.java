// Stand-in for Material CarouselLayoutManager: plain, called members only.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void requestLayout() { }
}
