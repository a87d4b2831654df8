package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ripple.RippleHostView;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.criteo.publisher.model.CdbResponseSlot;
import com.drilens.wamr.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.ironsource.R9;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.smaato.sdk.ng.interstitial.viewModel.VastInterstitialViewModel;
import com.smaato.sdk.ng.location.NextGenLocationManager;
import com.smaato.sdk.ng.mraid.MRAIDInterstitial;
import com.smaato.sdk.ng.rewarded.viewModel.VastRewardedViewModel;
import com.smaato.sdk.ng.views.NGSDKAPIContentInfoView;
import com.smaato.sdk.ng.views.NGSDKWebView;
import com.smaato.sdk.ng.views.endcard.NextGenEndCardView;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Runs one of several actions on payload, picked by opcode. The payload must be the type that
 * opcode casts it to, or run throws ClassCastException. Every opcode outside 0 to 28 takes the
 * default branch.
 */
public final class DispatchingRunnable implements Runnable {

    public final int opcode;
    public final Object payload;

    public DispatchingRunnable(final Object payload, final int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0 -> LevelPlayNativeAd.c((LevelPlayNativeAd) payload);
            case 1 -> {
                final PendingAdRequest pendingRequest = (PendingAdRequest) payload;
                // The compareAndSet makes the load and its callback happen at most once per
                // request, even if this runnable runs again or another path also sets consumed.
                if (pendingRequest.consumed.compareAndSet(false, true)) {
                    SlotLoader slotLoader = pendingRequest.loader;
                    AdRequestParams requestParams = pendingRequest.params;
                    SlotCallback slotCallback = pendingRequest.callback;
                    // A null slot counts as a failure, so exactly one of onSlotReady and
                    // onNativeLoadFailed fires.
                    CdbResponseSlot slot = slotLoader.load(requestParams);
                    if (slot != null) {
                        slotCallback.onSlotReady(slot);
                    } else {
                        slotCallback.onNativeLoadFailed();
                    }
                    // Cleared only after delivery, so the request stops holding the callback once
                    // it has been called.
                    pendingRequest.callback = null;
                }
            }
            case 2 -> MRAIDInterstitial.q((MRAIDInterstitial) payload);
            case 3 -> MaterialButton.b((MaterialButton) payload);
            case 4 -> MaxAdPlacer.c((MaxAdPlacer) payload);
            case 5 -> MaxNativeAdView.c((MaxNativeAdView) payload);
            case 6 -> {
                // The payload must be a HolderWrapper whose target is a DeletedMediaFragment.
                final MessageAdapter messageAdapter = ((DeletedMediaFragment) ((HolderWrapper) payload).target).messageAdapter;
                // Throws NullPointerException here, before the database is opened, if the adapter
                // is null.
                messageAdapter.getClass();
                final MessageDatabaseHelper messageDatabaseHelper = new MessageDatabaseHelper(messageAdapter.activity, 0);
                // The item list is replaced before the group offsets are computed from the same
                // helper. The view is refreshed only after the helper is closed.
                messageAdapter.items = messageDatabaseHelper.getDeletedMediaRecords();
                messageAdapter.computeItemOffsets(messageDatabaseHelper.getMediaDateGroups());
                messageDatabaseHelper.close();
                messageAdapter.notifyDataSetChanged();
            }
            case 7 -> MessagingServiceImpl.d((CommunicatorMessageImpl) payload);
            case 8 -> MoreOfferContainerView.b((MoreOfferContainerView) payload);
            case 9 -> ((NGSDKAPIContentInfoView) payload).closeLayout();
            case 10 -> ((NGSDKWebView) payload).destroy();
            case 11 -> NextGenEndCardView.j((NextGenEndCardView) payload);
            case 12 -> ((NextGenLocationManager) payload).stopLocationUpdates();
            case 13 -> {
                final ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) payload;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.registry;
                // ON_PAUSE is sent when nothing is resumed, and that also sets pauseSent. ON_STOP
                // needs nothing started and pauseSent already set, so within one run pause always
                // goes out before stop.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                }
            }
            case 14 -> R9.d((InitListener) payload);
            case 15 -> ((RippleController) payload).cancel();
            case 16 -> RippleHostView.a((RippleHostView) payload);
            case 17 -> SdkProperties.e((InitializationListener) payload);
            case 18 -> {
                final Pattern pattern = (Pattern) payload;
                // The flag is cleared at the start of every run, whichever branch follows.
                pattern.scheduled = false;
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) pattern.behavior;
                ViewDragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, settle is called on the same view.
                // Only when it does not, and the behavior's h is 2, is x applied.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    pattern.settle(pattern.view);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(pattern.view);
                }
            }
            case 19 -> SphericalGLSurfaceView.a((SphericalGLSurfaceView) payload);
            case 20 -> ((ViewRunnable) payload).run();
            case 21 -> StyledPlayerControlView.a((StyledPlayerControlView) payload);
            case 22 -> TTAppEventLogger.g((DeeplinkCallbackWrapper) payload);
            case 23 -> ((TextInputLayout) payload).e.requestLayout();
            case 24 -> {
                // Each emitter gets its own copy of the eight colors, while both share the one
                // ConfettiConfig.
                final int[] colors = new int[8];
                final int[] topColors = new int[8];
                final int[] bottomColors = new int[8];
                final ConfettiHolder confettiHolder = (ConfettiHolder) ((ConfettiWrapper) payload).holder;
                final ConfettiConfig config = new ConfettiConfig(11, 50.0f);
                colors[0] = confettiHolder.getContext().getColor(R.color.confetti_yellow);
                colors[1] = confettiHolder.getContext().getColor(R.color.confetti_orange);
                colors[2] = confettiHolder.getContext().getColor(R.color.confetti_purple);
                colors[3] = confettiHolder.getContext().getColor(R.color.confetti_pink);
                colors[4] = confettiHolder.getContext().getColor(R.color.confetti_blue);
                colors[5] = confettiHolder.getContext().getColor(R.color.confetti_teal);
                colors[6] = confettiHolder.getContext().getColor(R.color.confetti_green);
                colors[7] = confettiHolder.getContext().getColor(R.color.confetti_dark_fuchsia);
                final KonfettiView konfettiView = confettiHolder.root.findViewById(R.id.konfetti_view);
                konfettiView.getClass();
                final ConfettiEmitter emitterTop = new ConfettiEmitter(konfettiView);
                // Read when this runs. Before the view is laid out, getHeight returns 0 and the
                // range collapses to 0..0.
                final float height = konfettiView.getHeight();
                emitterTop.positionRange.min = 0;
                emitterTop.positionRange.max = height;
                // Degrees are turned into radians: 271 gives about 4.73 and 340 about 5.93. The
                // bottom emitter uses 200 to 269, so the two ranges never overlap.
                emitterTop.angleRange.min = Math.toRadians(271);
                emitterTop.angleRange.max = Math.toRadians(340);
                topColors[0] = colors[0];
                topColors[1] = colors[1];
                topColors[2] = colors[2];
                topColors[3] = colors[3];
                topColors[4] = colors[4];
                topColors[5] = colors[5];
                topColors[6] = colors[6];
                topColors[7] = colors[7];
                emitterTop.colors = topColors;
                emitterTop.setShapes(ShapeProvider.DEFAULT, ConfettiDefaults.COLOR_PROVIDER);
                emitterTop.applyDefaults();
                emitterTop.options.lifespan = 4000;
                emitterTop.setConfig(config);
                emitterTop.options.enabled = true;
                emitterTop.start();
                final ConfettiEmitter emitterBottom = new ConfettiEmitter(konfettiView);
                final float width = konfettiView.getWidth();
                final float bottomHeight = konfettiView.getHeight();
                // This range runs from the width to the height; on a 1080 by 1920 view that is
                // 1080..1920.
                emitterBottom.positionRange.min = width;
                emitterBottom.positionRange.max = bottomHeight;
                emitterBottom.angleRange.min = Math.toRadians(200);
                emitterBottom.angleRange.max = Math.toRadians(269);
                bottomColors[0] = colors[0];
                bottomColors[1] = colors[1];
                bottomColors[2] = colors[2];
                bottomColors[3] = colors[3];
                bottomColors[4] = colors[4];
                bottomColors[5] = colors[5];
                bottomColors[6] = colors[6];
                bottomColors[7] = colors[7];
                emitterBottom.colors = bottomColors;
                emitterBottom.setShapes(ShapeProvider.DEFAULT, ConfettiDefaults.COLOR_PROVIDER);
                emitterBottom.applyDefaults();
                emitterBottom.options.lifespan = 4000;
                emitterBottom.setConfig(config);
                emitterBottom.options.enabled = true;
                emitterBottom.start();
            }
            case 25 -> ((Toolbar) payload).n();
            case 26 -> UnityAdsImplementation.a((InternalLoadListener) payload);
            case 27 -> {
                final CacheEditor cacheEditor = (CacheEditor) payload;
                ((AtomicReference) cacheEditor.pending).set(null);
                Map entriesSnapshot = null;
                // pending has already been emptied, outside any lock. The mark is then read, the
                // map copied and the mark cleared under one lock on cacheEditor, so the cleared
                // mark always matches the copied state. The store write happens after the lock is
                // released.
                synchronized (cacheEditor) {
                    if (((AtomicMarkableReference) cacheEditor.cacheRef).isMarked()) {
                        CacheSnapshot snapshot = (CacheSnapshot) ((AtomicMarkableReference) cacheEditor.cacheRef).getReference();
                        synchronized (snapshot) {
                            // Copied under the snapshot's own lock, so the copy is consistent with
                            // writers that also lock it. The store receives a read-only map.
                            entriesSnapshot = Collections.unmodifiableMap(new HashMap<>(snapshot.entries));
                        }
                        AtomicMarkableReference cacheRef = (AtomicMarkableReference) cacheEditor.cacheRef;
                        // Only the mark is cleared and the reference is kept, so a second run with
                        // no new mark writes nothing.
                        cacheRef.set((CacheSnapshot) cacheRef.getReference(), false);
                    }
                }
                if (entriesSnapshot != null) {
                    CacheRequest cacheRequest = (CacheRequest) cacheEditor.request;
                    CacheStore store = (CacheStore) cacheRequest.metadataStore;
                    String key = (String) cacheRequest.key;
                    store.writeKeys(key, entriesSnapshot, cacheEditor.expiry);
                }
            }
            case 28 -> VastInterstitialViewModel.h((VastInterstitialViewModel) payload);
            // Catches opcode 29 and any other value not listed above.
            default -> VastRewardedViewModel.i((VastRewardedViewModel) payload);
        }
    }
}
