package unnamed;

import com.criteo.publisher.advancednative.CriteoNativeAdListener;

import java.lang.ref.WeakReference;

/** Relays a native ad's click outcomes to its listener, held weakly, on the state's runner. */
public final class NativeAdEventRelay {
    public final WeakReference<CriteoNativeAdListener> listenerRef;
    public final MarkerState markerState;

    public NativeAdEventRelay(CriteoNativeAdListener listener, MarkerState markerState) {
        this.listenerRef = new WeakReference<>(listener);
        this.markerState = markerState;
    }
}
