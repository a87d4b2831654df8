// Stand-in for Criteo's native ad loader: keeps the last assets handed to it (null after a failure).
package com.criteo.publisher.advancednative;

public class CriteoNativeLoader {
    public Object assets;

    public void handleNativeAssets(Object assets) {
        this.assets = assets;
    }
}
