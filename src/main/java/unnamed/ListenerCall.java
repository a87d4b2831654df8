package unnamed;

import com.criteo.publisher.advancednative.CriteoNativeAdListener;

/** Tells a native-ad listener, code 1: the user left for the ad; code 2: the ad was closed. */
public final class ListenerCall implements Runnable {
    public final CriteoNativeAdListener listener;
    public final int code;

    public ListenerCall(CriteoNativeAdListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 1) {
            listener.onAdLeftApplication();
        } else {
            listener.onAdClosed();
        }
    }
}
