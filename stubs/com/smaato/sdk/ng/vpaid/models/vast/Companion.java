// Stand-in for Smaato's VAST Companion model: a companion creative's size.
package com.smaato.sdk.ng.vpaid.models.vast;

public class Companion {
    public final int width;
    public final int height;

    public Companion(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
