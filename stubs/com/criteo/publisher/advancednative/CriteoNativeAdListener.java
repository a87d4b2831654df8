// Stand-in for Criteo's native ad listener.
package com.criteo.publisher.advancednative;

public interface CriteoNativeAdListener {
    void onAdLeftApplication();

    void onAdClosed();
}
