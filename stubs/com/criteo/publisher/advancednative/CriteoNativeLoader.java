// Stand-in for Criteo CriteoNativeLoader: plain, called members only.
package com.criteo.publisher.advancednative;

public class CriteoNativeLoader {
    public static void b(CriteoNativeLoader p0) { }

    public Object assets;

    public void handleNativeAssets(Object assets) {
        this.assets = assets;
    }
}
