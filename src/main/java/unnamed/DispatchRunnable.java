/*
 * Runs one of many deferred calls chosen by an index, so a single Runnable class can carry
 * unrelated work to an executor or handler. The four-object constructor routes run through the
 * main switch on kind. Most cases cast target, first, second and third and forward them to a
 * static helper, while kinds 0 and 12 do their work inline. The (mode, target, flag) constructor
 * sets flagged, so run goes to runFlagged instead. There, mode picks a helper that takes the
 * target and a boolean, and mode 1 builds a chat list for a ChatFragment. Each case's casts must
 * match the objects given to the constructor for that index, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.ump.FormError;
import com.ironsource.Ae;
import com.ironsource.Fa;
import com.ironsource.Ge;
import com.ironsource.Ge$b;
import com.ironsource.L2;
import com.ironsource.W0;
import com.ironsource.Xc;
import com.ironsource.Za;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Index for run's main switch, and -1 from the flagged constructor. A kind outside 0 to 27
     * falls through to the call after the switch.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * True only for the (mode, target, flag) constructor. It decides which of the two switches run
     * uses.
     */
    public final boolean flagged;

    /**
     * Index for runFlagged. Values other than 0 to 5 take the default branch.
     */
    public final int mode;
    public final boolean flag;

    /**
     * The slots are untyped Objects. Each kind in run fixes the type each slot must hold.
     */
    public DispatchRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = -1;
        this.flag = false;
        this.flagged = false;
    }

    public DispatchRunnable(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.flagged = true;
    }

    @Override
    public final void run() {
        if (flagged) {
            runFlagged();
            return;
        }
        switch (kind) {
            case 0: {
                // Looks up the backend named in the transport context. On success it hands a
                // decorated payload to the scheduler's executor as a DeferredDispatch. The
                // callback receives null on success, or the failure otherwise.
                TransportScheduler runtime = (TransportScheduler) target;
                TransportContext context = (TransportContext) first;
                String backendName = context.backendName;
                ResultCallback callback = (ResultCallback) second;
                EncodedPayload payload = (EncodedPayload) third;
                Logger logger = TransportScheduler.LOGGER;
                try {
                    TransportBackend backend = runtime.backendRegistry.get(backendName);
                    // A missing backend is reported to the callback as an IllegalArgumentException
                    // rather than thrown to the caller.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onComplete(new IllegalArgumentException(message));
                    } else {
                        // The cast requires every registered backend to be a BackendImpl.
                        EncodedPayload backendPayload = ((BackendImpl) backend).decorate(payload);
                        TaskExecutor executor = runtime.executor;
                        DeferredDispatch dispatch = new DeferredDispatch(runtime, context, backendPayload, 1);
                        ((SerialExecutor) executor).schedule(dispatch);
                        // Success is reported once the dispatch has been scheduled, not after it
                        // has run.
                        callback.onComplete(null);
                    }
                } catch (Exception e) {
                    // A failure during lookup, decoration or scheduling is logged and passed to
                    // the callback.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onComplete(e);
                }
                return;
            }
            // Apart from kind 12, each case from here on only casts the four slots and forwards
            // them to a static helper. The slot order passed usually follows target, first,
            // second, third, with the exceptions marked below.
            case 1:
                EventServiceImpl.b((EventServiceImpl) target, (String) first, (Map) second, (Map) third);
                return;
            case 2:
                Fa.b((Fa) target, (L2) first, (com.ironsource.f3) second, (Long) third);
                return;
            case 3:
                Ge.p((Ge) target, (Context) first, (Ae) second, (Ge$b) third);
                return;
            case 4:
                ImageViewUtils.b((String) target, (com.applovin.impl.sdk.l) first, (ImageView) second, (Uri) third);
                return;
            case 5:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) target, (JSONObject) first, (NativeAdSmashListener) second, (String) third);
                return;
            case 6:
                LevelPlayNativeAd.b((LevelPlayNativeAd) target, (AdapterNativeAdData) first, (AdapterNativeAdViewBinder) second, (AdInfo) third);
                return;
            case 7:
                LoadCpt.h((LoadCpt) target, (String) first, (com.mbridge.msdk.config.component.load.model.a) second, (com.mbridge.msdk.config.component.base.b) third);
                return;
            case 8:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) target, (Activity) first, (Context) second, (com.applovin.impl.i) third);
                return;
            case 9:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) target, (String) first, (String) second, (Activity) third);
                return;
            case 10:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) first, (MediaSource.MediaPeriodId) second, (MediaLoadData) third);
                return;
            case 11:
                MediationServiceImpl.d((MediationServiceImpl) target, (com.applovin.impl.g3) first, (Long) second, (MaxAdListener) third);
                return;
            case 12: {
                // Writes session data to per-session files: the user id as JSON when one is set,
                // the custom keys when the map is non-empty, and the rollout state when the list
                // is non-empty.
                CacheRequest request = (CacheRequest) target;
                String sessionId = (String) first;
                Map map = (Map) second;
                List list = (List) third;
                CacheStore store = (CacheStore) request.metadataStore;
                // Only the reference held by the AtomicMarkableReference is read here; its mark is
                // ignored.
                AtomicMarkableReference userRef = (AtomicMarkableReference) request.userIdRef;
                String userId = (String) userRef.getReference();
                // With no user id set, the user-data file is neither written nor removed.
                if (userId != null) {
                    String userIdValue = (String) userRef.getReference();
                    File userDataFile = store.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        try {
                            JsonUserData jsonData = new JsonUserData();
                            jsonData.put("userId", userIdValue);
                            String jsonStringData = jsonData.toString();
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), CacheStore.CHARSET));
                            writer.write(jsonStringData);
                            writer.flush();
                        }
                        finally {
                            // Closing in finally releases the stream whether or not the write
                            // succeeded, and the keys and rollouts below are still written either
                            // way.
                            IntentFactory.closeQuietly(writer);
                        }
                    }
                    catch (Exception ignored) {
                        // failing to persist the user id is ignored
                    }
                }
                // An empty map skips writeKeys, so no keys file is touched.
                if (!map.isEmpty()) {
                    store.writeKeys(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    File rolloutsFile = store.fileStore.getSessionFile(sessionId, "rollouts-state");
                    if (list.isEmpty()) {
                        if (rolloutsFile.exists() && rolloutsFile.delete()) {
                            rolloutsFile.getAbsolutePath();
                        }
                    } else {
                        BufferedWriter writer = null;
                        try {
                            String rolloutState = CacheStore.rolloutsToJson(list);
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsFile), CacheStore.CHARSET));
                            writer.write(rolloutState);
                            writer.flush();
                        }
                        catch (Exception exception) {
                            // On failure the file is passed to CacheStore.cleanupFile, and the
                            // exception is not rethrown.
                            CacheStore.cleanupFile(rolloutsFile);
                        }
                        finally {
                            IntentFactory.closeQuietly(writer);
                        }
                    }
                }
                return;
            }
            case 13:
                WeiCpt.i((WeiCpt) target, (com.mbridge.msdk.config.component.wei.model.a) first, (ComponentWebView) second, (com.mbridge.msdk.config.component.base.b) third);
                return;
            case 14:
                // Here target is cast to Xc, while the helper called is a static member of Za.
                Za.k((Xc) target, (LevelPlayReward) first, (String) second, (W0.a) third);
                return;
            case 15:
                // Slot order differs here: second and third come first, the target is passed
                // third, and first holds the FormError passed last.
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) second, (com.applovin.impl.privacy.cmp.a.a_2) third, (com.applovin.impl.privacy.cmp.a) target, (FormError) first);
                return;
            case 16:
                com.vungle.ads.internal.load.c.a((File) target, (com.vungle.ads.internal.load.c) first, (com.vungle.ads.internal.downloader.l) second, (com.vungle.ads.internal.load.i) third);
                return;
            case 17:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) target, (com.vungle.ads.internal.load.i) first, (com.vungle.ads.internal.load.c) second, (com.vungle.ads.internal.downloader.c) third);
                return;
            case 18:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) target, (File) first, (com.applovin.impl.sdk.d.c) second, (com.applovin.impl.sdk.d.a) third);
                return;
            case 19:
                com.applovin.impl.g1.c((com.applovin.impl.g1) target, (AppLovinNativeAdImpl) first, (Activity) second, (Uri) third);
                return;
            case 20:
                com.applovin.impl.g1.d((com.applovin.impl.g1) target, (com.applovin.impl.adview.a) first, (Activity) second, (Uri) third);
                return;
            case 21:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) target, (MaxAdapter.OnCompletionListener) first, (MaxAdapterInitializationParameters) second, (Activity) third);
                return;
            case 22:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) target, (MaxAdapterResponseParameters) first, (MaxAdFormat) second, (Activity) third);
                return;
            case 23:
                com.applovin.impl.i2.a((com.applovin.impl.i2) target, (String) first, (com.applovin.impl.h2) second, (JSONObject) third);
                return;
            case 24:
                com.applovin.impl.j.a((com.applovin.impl.j) target, (com.applovin.impl.j.b) first, (String) second, (String) third);
                return;
            case 25:
                // Slot order differs here: first holds the ViewGroup, which is passed last.
                com.applovin.impl.r2.c((com.applovin.impl.r2) target, (Activity) second, (AppLovinFullscreenAdViewObserver) third, (ViewGroup) first);
                return;
            case 26:
                com.applovin.impl.s1.e((com.applovin.impl.s1) target, (String) first, (String) second, (Throwable) third);
                return;
            case 27:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) target, (Context) first, (String) second, (Lazy) third);
                return;
        }
        // Reached for any kind other than 0 to 27.
        com.applovin.impl.x2.q((AppLovinAdViewEventListener) target, (AppLovinAd) first, (AppLovinAdView) second, (AppLovinAdViewDisplayErrorCode) third);
    }

    /**
     * The boolean counterpart of the main switch: mode picks the helper and flag is passed
     * through. Mode 1 instead builds a chat list and hands it to the fragment's UI thread.
     */
    private void runFlagged() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 1: {
                ArrayList chats;
                ChatFragment fragment = (ChatFragment) target;
                // When flag is true, the list has one entry per chat table in the message
                // database. When false, the list comes from NotificationDatabase for the
                // fragment's source.
                if (flag) {
                    MessageDatabaseHelper helper = new MessageDatabaseHelper(fragment.getContext(), 1);
                    chats = new ArrayList();
                    ArrayList tableNames = helper.getChatTableNames();
                    ArrayList authors = new ArrayList();
                    Iterator tableIterator = tableNames.iterator();
                    while (tableIterator.hasNext()) {
                        String table = (String) tableIterator.next();
                        // The first row's author names the chat. An empty table falls back to its
                        // name with the first "chat_" removed, so "chat_team" gives "team".
                        Cursor cursor = helper.database.rawQuery("SELECT author FROM " + table + " LIMIT 1", null);
                        if (cursor.moveToFirst()) {
                            authors.add(cursor.getString(cursor.getColumnIndex("author")));
                        } else {
                            authors.add(table.replaceFirst("chat_", ""));
                        }
                        cursor.close();
                    }
                    Iterator authorIterator = authors.iterator();
                    while (authorIterator.hasNext()) {
                        ChatMessage message = helper.getLastChatMessage((String) authorIterator.next());
                        // A chat whose messages were all removed has nothing to list.
                        if (message == null) {
                            continue;
                        }
                        // keep the list ordered with the newest message first
                        boolean inserted = false;
                        int index = 0;
                        // Insertion scan: the message goes before the first entry it is strictly
                        // newer than, otherwise at the end. For example, with entries at 10:00 and
                        // 9:00, a message at 9:30 goes in at index 1. A tie with 9:00 goes after
                        // it, so messages with equal times keep the order they were read in.
                        while (!inserted && index < chats.size()) {
                            if (message.receivedAt.after(((ChatMessage) chats.get(index)).receivedAt)) {
                                chats.add(index, message);
                                inserted = true;
                                // With inserted now true, continue ends the loop without advancing
                                // index.
                                continue;
                            }
                            index++;
                        }
                        if (!inserted) {
                            chats.add(message);
                        }
                    }
                    helper.close();
                } else {
                    NotificationDatabase database = new NotificationDatabase(fragment.getContext());
                    chats = database.getNotifications(350, 0, fragment.source);
                    database.close();
                }
                // The finished list is passed to ChatUpdateRunnable through runOnUiThread, so the
                // fragment's views are updated on the UI thread.
                fragment.getActivity().runOnUiThread(new unnamed.ChatUpdateRunnable(fragment, chats, 0));
                return;
            }
            case 2:
                com.applovin.impl.adview.a.b((com.applovin.impl.adview.a) target, flag);
                return;
            case 3:
                com.mbridge.msdk.system.a.c((com.mbridge.msdk.system.a) target, flag);
                return;
            case 4:
                com.ironsource.j9.b((com.ironsource.j9) target, flag);
                return;
            case 5:
                com.applovin.impl.q4.k((com.applovin.impl.q4) target, flag);
                return;
            default:
                // Any mode other than 0 to 5 treats the target as a WebView.
                com.applovin.impl.s8.d((WebView) target, flag);
                return;
        }
    }
}
