/*
 * Single Runnable that carries a type code and two operands and, when run, dispatches to one of
 * many callbacks across ad, media, scheduling and UI code. Each case casts first and second to the
 * types it needs and forwards them, so creators must pair each code with matching objects. Several
 * cases hold the logic themselves: completing a future from a Callable, applying a playback update
 * to a player, finishing a scheduled job, loading an interstitial ad and restoring a button's
 * layout.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.widget.LinearLayout;

import androidx.lifecycle.DispatchQueue;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.drilens.wamr.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.material.button.MaterialButton;
import com.ironsource.Be;
import com.ironsource.Da;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.Jf;
import com.ironsource.Lf;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.smaato.sdk.ng.mraid.nativefeature.MRAIDNativeFeatureProvider;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

public final class TaskRunnable implements Runnable {
    /**
     * type picks the case in run; first and second carry that case's operands and have no shared
     * type.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        // Any code not listed, including negatives, reaches the default branch, where mismatched
        // operands fail their casts.
        switch (type) {
            case 0:
                // Cases 0 to 2 expect a Da in second, which matches the constructor that takes the
                // Da first.
                Da.i((LevelPlayAdError) first, (Da) second);
                return;
            case 1:
                Da.o((Da) second, (LevelPlayBannerAdViewListener) first);
                return;
            case 2:
                Da.p((Da) second, (LevelPlayImpressionDataListener) first);
                return;
            case 3:
                ((DefaultBandwidthMeter) second).onConnectivityAction();
                return;
            case 4: {
                Callable callable = (Callable) first;
                // The future is reached through the handler's target field, and the Callable runs
                // on whatever thread executes this task.
                FutureHolder futureHolder = (FutureHolder) ((MultiTypeHandler) second).target;
                try {
                    // A normal result completes the future; any Exception from call is stored
                    // instead, while Errors propagate out of run.
                    futureHolder.set(callable.call());
                } catch (Exception e) {
                    futureHolder.setException(e);
                }
                return;
            }
            case 5:
                ((DispatchQueue) first).getClass();
                throw null;
            case 6:
                DownloadHelper.a((DownloadHelper) first, (IOException) second);
                return;
            case 7:
                DownloadHelper.e((DownloadHelper) first, (DownloadHelper.Callback) second);
                return;
            case 8: {
                com.google.android.exoplayer2.offline.e downloadHelper = (com.google.android.exoplayer2.offline.e) first;
                DownloadService downloadService = (DownloadService) second;
                // Passes the list returned by downloadHelper.b.getCurrentDownloads() to the
                // service's notifyDownloads.
                downloadService.notifyDownloads(downloadHelper.b.getCurrentDownloads());
                return;
            }
            case 9: {
                com.google.android.exoplayer2.a player = (com.google.android.exoplayer2.a) first;
                ExoPlayerImplInternal.PlaybackInfoUpdate update = (ExoPlayerImplInternal.PlaybackInfoUpdate) second;
                ArrayList holders = player.i;
                // operationAcks are subtracted from player.r, and the rest of the update is
                // applied only when that count reaches zero; earlier updates just record their
                // reasons.
                player.r -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    // A discontinuity is latched in player.s and player.t, so it survives until
                    // the count reaches zero.
                    player.s = true;
                    player.t = update.discontinuityReason;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.u = update.playWhenReadyChangeReason;
                }
                if (player.r == 0) {
                    Timeline timeline = update.playbackInfo.a;
                    // When player.z.a held a non-empty timeline and the new one is empty, A is
                    // reset to -1 and B to 0.
                    if (!player.z.a.isEmpty() && timeline.isEmpty()) {
                        player.A = -1;
                        player.B = 0L;
                    }
                    // An empty timeline leaves the holders' timelines unchanged.
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((TimelineArray) timeline).timelines);
                        // Each holder gets the timeline at its own index, so the counts must match
                        // or checkState throws IllegalStateException.
                        Assertions.checkState(timelines.size() == holders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((WindowHolder) holders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // The flag is read and cleared before player.l is called, so a later update
                    // starts without the old discontinuity.
                    boolean hasDiscontinuity = player.s;
                    player.s = false;
                    player.l(update.playbackInfo, hasDiscontinuity, player.t, 1, player.u, false);
                }
                return;
            }
            case 10:
                FilePreferences.a((File) first, (HashMap) second);
                return;
            case 11:
                Ge.r((Ge) first, (com.ironsource.ue) second);
                return;
            case 12:
                Ge.l((Be) first, (Ge) second);
                return;
            case 13:
                Ge.b.b((Function2) first, (com.ironsource.ue) second);
                return;
            case 14:
                Ge.b.c((Function2) first, (com.ironsource.se) second);
                return;
            case 15:
                ((SuspendedTask) first).resumeOn((TaskDispatcher) second);
                return;
            case 16:
                He.b((com.ironsource.af) first, (com.ironsource.ye) second);
                return;
            case 17:
                He.j((com.ironsource.ye) first, (IronSourceError) second);
                return;
            case 18:
                InlineStoreActivity.b((Map) first, (com.ironsource.y5) second);
                return;
            case 19:
                IronSourceThreadManager.p((Runnable) first, (CountDownLatch) second);
                return;
            case 20:
                Jf.b((com.ironsource.kg) first, (com.ironsource.environment.thread.a) second);
                return;
            case 21: {
                JobService service = (JobInfoSchedulerService) first;
                JobParameters parameters = (JobParameters) second;
                // Passing false to jobFinished tells the job scheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                return;
            }
            case 22:
                LevelPlayNativeAd.e((LevelPlayNativeAd) first, (IronSourceError) second);
                return;
            case 23:
                Lf.b((WeakReference) first, (Function2) second);
                return;
            case 24:
                MRAIDNativeFeatureProvider.a((MRAIDNativeFeatureProvider) first, (String) second);
                return;
            case 25: {
                MainActivity mainActivity = (MainActivity) first;
                // The config holder supplies the session store with its primary and fallback
                // sources.
                ConfigHolder configHolder = (ConfigHolder) second;
                SessionStore sessionStore = configHolder.sessionStore;
                // The ad unit id comes from the primary session, then the fallback session. A
                // missing store or key in both ends with an empty adUnitId.
                SessionData session = SessionStore.load(sessionStore.primary);
                String adUnitId;
                if (session != null) {
                    try {
                        // getString throws JSONException when the key is absent, which is handled
                        // the same as a missing session.
                        adUnitId = session.json.getString("max_i_resume");
                    } catch (JSONException e) {
                        adUnitId = null;
                    }
                } else {
                    adUnitId = null;
                }
                if (adUnitId == null) {
                    SessionData fallbackSession = SessionStore.load(sessionStore.fallback);
                    String fallbackAdUnitId = null;
                    if (fallbackSession != null) {
                        try {
                            fallbackAdUnitId = fallbackSession.json.getString("max_i_resume");
                        } catch (JSONException ignored) {
                        }
                    }
                    if (fallbackAdUnitId != null) {
                        adUnitId = fallbackAdUnitId;
                    } else {
                        // With no id in either session, the ad is still created, using the empty
                        // id.
                        adUnitId = "";
                    }
                }
                // The ad is stored on the activity first; loadAd is then called through that
                // field.
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, mainActivity);
                mainActivity.interstitialAd = maxInterstitialAd;
                maxInterstitialAd.setListener(new InterstitialListener(mainActivity, 3));
                mainActivity.interstitialAd.loadAd();
                return;
            }
            case 26: {
                MaterialButton materialButton = (MaterialButton) first;
                Runnable runnable = (Runnable) second;
                // The runnable runs first. Then any saved params in D are applied once, D is
                // cleared and A is set to Integer.MIN_VALUE.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.D;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.D = null;
                    materialButton.A = Integer.MIN_VALUE;
                }
                // requestLayout runs whether or not params were restored.
                materialButton.requestLayout();
                return;
            }
            case 27:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) first, (Long) second);
                return;
            case 28:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) first, (MaxAd) second);
                return;
            default:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) first, (com.applovin.impl.g3) second);
        }
    }

    /**
     * Alternate argument order: da lands in second and type comes last, so new TaskRunnable(da, x,
     * 1) equals new TaskRunnable(1, x, da) for the Da cases.
     */
    public TaskRunnable(Da da, Object first, int type) {
        this.type = type;
        this.second = da;
        this.first = first;
    }
}
