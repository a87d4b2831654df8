/*
 * Adapts many single-method callback interfaces onto one object. Each callback casts the stored
 * target to the type it needs, then either forwards to a static helper or does the work itself.
 * Where one interface method serves several uses, caseId picks the branch, and any unmatched value
 * falls to the default branch. The logic beyond forwarding lives in three methods. execute runs
 * four SQLite jobs on an event store inside transactions. onActivityResult turns a permission
 * answer into a broadcast or a toast. onQueryPurchasesResponse refreshes a billing manager's
 * purchases.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigationevent.OnBackCompletedFallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.internal.Util;
import com.drilens.wamr.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Gc;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.ng.NextGen;
import com.smaato.sdk.ng.TopicManager;
import com.smaato.sdk.ng.api.RequestManager;
import com.smaato.sdk.ng.db.OnDatabaseResetListener;
import com.smaato.sdk.ng.interstitial.viewModel.VastInterstitialViewModel;
import com.smaato.sdk.ng.models.AdRequest;
import com.smaato.sdk.ng.models.AdRequestFactory;
import com.smaato.sdk.ng.prefs.SessionImpressionPrefs;
import com.smaato.sdk.ng.provider.TopicProvider;
import com.smaato.sdk.ng.rewarded.viewModel.VastRewardedViewModel;
import com.smaato.sdk.ng.vpaid.CloseButtonListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.EventListener;

public final class CallbackAdapter implements OnBackCompletedFallback, CacheWriter.ProgressListener, DrmSessionManagerProvider, PurchasesResponseListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, AdRequestFactory.Callback, OnDatabaseResetListener, OutputBuffer.Owner, NextGen.InitialisationListener, ObserverHandle, LifecycleCallback, ActivityResultCallback, TopicProvider.Callback, Executable, EventListener.Factory, com.applovin.shadow.okhttp3.EventListener.Factory, Continuation, com.mbridge.msdk.config.activity.backdispatcher.b, CloseButtonListener, com.mbridge.msdk.config.component.info.provider.listener.a, Function, OnSuccessListener,
        com.applovin.impl.sdk.d.b, MaxAdapter.OnCompletionListener,
        com.applovin.impl.x4.b, E, Gc, OnApplyWindowInsetsListener, com.ironsource.kg,
        com.vungle.ads.internal.ui.view.b, com.applovin.impl.c4.a, com.applovin.impl.v0.c,
        com.applovin.impl.w3.b {
    /**
     * Read only by apply, execute, onActivityResult, onCloseButtonVisible, a(boolean, Object,
     * Object), a(Function0) and a(C, I). Every other callback ignores it.
     */
    public final int caseId;
    /**
     * Its runtime class must match the callback that fires and, where caseId is read, the branch
     * that caseId picks.
     */
    public final Object target;

    /**
     * Nothing checks that caseId fits target. A mismatch surfaces as ClassCastException only when
     * the callback fires.
     */
    public CallbackAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void a() {
        VCCpt.i((VCCpt) this.target);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object value) {
        // All three branches cast value to the same m5 type. They differ only in the target type
        // and the helper called.
        Object target = this.target;
        switch (this.caseId) {
            case 27:
                return com.applovin.impl.sdk.ad.b.A((AdLoadTarget) target, (com.applovin.impl.m5) value);
            case 28:
                return com.applovin.impl.u7.e1((com.applovin.impl.u7) target, (com.applovin.impl.m5) value);
            default:
                return com.applovin.impl.c3.t((com.applovin.impl.c3) target, (com.applovin.impl.m5) value);
        }
    }

    @Override
    public void b() {
        Function2 observer = (Function2) this.target;
        // Holds the SnapshotKt.c monitor while SnapshotKt.h is rebuilt without the observer. The
        // read and the reassignment therefore happen as one step for any code locking the same
        // monitor.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = SetOps.minus((Iterable) SnapshotKt.h, observer);
        }
    }

    @Override
    public void updateDescription() {
        IconButtonHolder holder = (IconButtonHolder) this.target;
        CheckableImageButton iconButton = holder.iconButton;
        // Reads the content description from the button on each call, so a description set after
        // construction is the one passed on.
        PreconditionChecker.updateIcon(iconButton, holder.iconListener, iconButton.getContentDescription());
    }

    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public com.applovin.shadow.okhttp3.EventListener create(Call call) {
        // The target listener and the call go to a static helper, and its result becomes the
        // listener for that call. This is the second EventListener.Factory, separate from the
        // okhttp3 one further down.
        return Util.a((com.applovin.shadow.okhttp3.EventListener) this.target, call);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // unnamed.Executable
    public Object execute() {
        Object target = this.target;
        switch (this.caseId) {
            case 16: {
                // The builder starts with no time window, an empty source-metrics list, no global
                // metrics and an empty namespace. It is passed with map to CursorCallback case 6,
                // and that callback's result over the log_event_dropped rows is returned as the
                // ClientMetrics.
                EventDatabaseStore store = (EventDatabaseStore) target;
                int flag = ClientMetrics.initFlag;
                ClientMetricsBuilder builder = new ClientMetricsBuilder();
                builder.timeWindow = null;
                builder.sourceMetrics = new ArrayList<>();
                builder.globalMetrics = null;
                builder.namespace = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                // The same pattern appears in every case. setTransactionSuccessful runs only if
                // the work finished without throwing. endTransaction in finally then commits, or
                // rolls back when an exception is on its way out.
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) EventDatabaseStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(store, map, builder, 6));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 17: {
                EventDatabaseStore store = (EventDatabaseStore) target;
                // Expires events older than maxEventAge. With getTime() at 10,000 and maxEventAge
                // at 3,000, the cutoff is 7,000, and every row with timestamp_ms below 7,000 is
                // counted and then deleted.
                long cutoff = store.clock.getTime() - store.config.maxEventAge;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting per transport before deleting, in the same transaction and with the
                    // same condition, lets each recordDropped call, tagged MESSAGE_TOO_OLD, cover
                    // the rows removed for that transport.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete runs, including when
                        // recordDropped throws.
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The number of deleted rows is returned, boxed to Integer because execute returns
                // Object.
                return deleted;
            }
            case 18: {
                EventDatabaseStore store = (EventDatabaseStore) ((MetricsUploader) target).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Emptying log_event_dropped and stamping last_metrics_upload_ms with the
                    // current time share one transaction, so either both take effect or neither
                    // does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                UploadScheduler uploadScheduler = (UploadScheduler) target;
                SQLiteDatabase database = ((EventDatabaseStore) uploadScheduler.store).getDatabase();
                database.beginTransaction();
                List list;
                try {
                    // The join keeps only transport contexts that have at least one row in events.
                    // distinct removes repeats, so a context with 50 pending events is listed
                    // once.
                    list = (List) EventDatabaseStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ErrorReporter2(26));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling starts only after endTransaction, outside the open transaction. Each
                // listed context is passed with 1 and false.
                for (TransportInfo transportInfo : (List<TransportInfo>) list) {
                    ((WorkScheduler) uploadScheduler.workScheduler).schedule(transportInfo, 1, false);
                }
                return null;
            }
        }
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public DrmSessionManager get(MediaItem mediaItem) {
        return ProgressiveMediaSource.Factory.a((DrmSessionManager) this.target, mediaItem);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        Object target = this.target;
        switch (this.caseId) {
            case 13:
                // Both branches send the same action under the same permission string and differ
                // only in which Context sends it: the fragment's Activity here, the controller's
                // context in the default branch.
                AlertFragment alertFragment = (AlertFragment) target;
                if (((Boolean) result).booleanValue()) {
                    // Only receivers holding the broadcast permission get the intent. A denial
                    // shows a short toast.
                    alertFragment.getActivity().sendBroadcast(new Intent("com.drilens.wamr.STORAGE_PERMISSION_GRANTED"), "com.drilens.wamr.BROADCAST_PERMISSION");
                    return;
                } else {
                    Toast.makeText(alertFragment.getContext(), R.string.please_enable_requested_permissions, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                AppSelectController appSelectController = (AppSelectController) target;
                if (((Boolean) result).booleanValue()) {
                    appSelectController.context.sendBroadcast(new Intent("com.drilens.wamr.STORAGE_PERMISSION_GRANTED"), "com.drilens.wamr.BROADCAST_PERMISSION");
                    return;
                } else {
                    Toast.makeText(appSelectController.context, R.string.please_enable_requested_permissions, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    @Override // com.smaato.sdk.ng.vpaid.CloseButtonListener
    public void onCloseButtonVisible() {
        Object target = this.target;
        switch (this.caseId) {
            case 23:
                // caseId 23 goes to the interstitial view model, and any other value goes to the
                // rewarded one.
                VastInterstitialViewModel.i((VastInterstitialViewModel) target);
                return;
            default:
                VastRewardedViewModel.h((VastRewardedViewModel) target);
                return;
        }
    }

    @Override // com.smaato.sdk.ng.db.OnDatabaseResetListener
    public void onDatabaseReset() {
        ((SessionImpressionPrefs) this.target).nukePrefs();
    }

    @Override // com.smaato.sdk.ng.NextGen.InitialisationListener
    public void onInitialisationFinished(boolean success) {
        SmaatoSdk.a((SmaatoSdk.SmaatoSdkInitialisationListener) this.target, success);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.target;
        // Acts only when the response code is 0 and billingClient is not null. purchases is
        // emptied before onPurchasesUpdated receives the queried list. Any other response code
        // leaves purchases as it was.
        if (billingResult.getResponseCode() == 0 && billingManager.billingClient != null && billingResult.getResponseCode() == 0) {
            billingManager.purchases.clear();
            billingManager.onPurchasesUpdated(billingResult, list);
        }
    }

    @Override // com.smaato.sdk.ng.models.AdRequestFactory.Callback
    public void onRequestCreated(AdRequest adRequest) {
        RequestManager.a((RequestManager) this.target, adRequest);
    }

    @Override // com.smaato.sdk.ng.provider.TopicProvider.Callback
    public void onResult(List list) {
        TopicManager.a((TopicManager) this.target, list);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // The success result is cast to AppSetIdInfo, so a result of any other type throws here.
        com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.target, (AppSetIdInfo) result);
    }

    /**
     * The buffer is cast to SubtitleOutputBuffer, so only subtitle buffers can be released through
     * this owner.
     */
    @Override // com.google.android.exoplayer2.decoder.OutputBuffer.Owner
    public void releaseOutputBuffer(OutputBuffer outputBuffer) {
        ((SimpleSubtitleDecoder) this.target).releaseOutputBuffer((SubtitleOutputBuffer) outputBuffer);
    }

    /**
     * Counts the latch down once for each completed task, whether it succeeded or failed, so a
     * thread waiting on the latch can resume. The continuation's own result is null.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override // com.mbridge.msdk.config.component.info.provider.listener.a
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a) this.target, map);
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(okhttp3.Call call) {
        return okhttp3.internal.Util.b((EventListener) this.target, call);
    }

    @Override
    public void a(boolean flag, Object first, Object second) {
        Object target = this.target;

        // The three branches cast first and second differently: to t2 and Exception, left as
        // Object, and to Void.
        switch (this.caseId) {
            case 2:
                com.applovin.impl.h6.e((com.applovin.impl.h6) target, flag, (com.applovin.impl.t2) first, (Exception) second);
                return;
            case 13:
                com.applovin.impl.x4.b((com.applovin.impl.x4.a) target, flag, first, second);
                return;
            default:
                com.applovin.impl.y1.l((com.applovin.impl.y1) target, flag, (Void) first, (Void) second);
                return;
        }
    }


    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.target, view, insets);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.x4) this.target, status, message);
    }

    @Override
    public Object a(Object o) {
        // Both the target and the argument are cast to Long, so this callback needs an adapter
        // built with a Long target.
        return com.applovin.impl.y3.c((Long) this.target, (Long) o);
    }

    @Override
    public final void a(float x, float y) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, x, y);
    }

    @Override
    public void a(int value) {
        ((com.applovin.impl.r5) this.target).a(value);
    }

    @Override
    public void a(Function0 task) {
        Object target = this.target;

        // caseId 6 treats the target as an Android Handler. Any other value casts it to the
        // thread.b type.
        switch (this.caseId) {
            case 6:
                com.ironsource.lg.b((Handler) target, task);
                return;
            default:
                com.ironsource.lg.d((com.ironsource.environment.thread.b) target, task);
                return;
        }
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a event) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) this.target, event);
    }

    @Override
    public void a(com.applovin.impl.v0.b state) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) this.target, state);
    }

    @Override
    public void a(boolean enabled) {
        com.ironsource.j9.c((com.ironsource.j9) this.target, enabled);
    }

    @Override
    public B a(C request, com.ironsource.I ad) {
        Object target = this.target;

        // caseId 3 uses the hc helper and every other value uses q6. Either way, the helper's
        // result is returned unchanged.
        switch (this.caseId) {
            case 3:
                return com.ironsource.hc.l((com.ironsource.hc) target, request, ad);
            default:
                return com.ironsource.q6.c((com.ironsource.q6) target, request, ad);
        }
    }
}
