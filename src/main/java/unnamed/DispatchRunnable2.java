/*
 * Runs one of 29 unrelated actions, chosen by code, against a single target object, so one
 * Runnable type can be posted for many callbacks. run casts target to the type its code expects; a
 * mismatch throws ClassCastException. Codes 0 to 27 are handled inside the switch. Code 28 breaks
 * out to the call after it, and any other code takes the default branch.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Trace;
import android.webkit.WebSettings;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.criteo.publisher.advancednative.CriteoNativeLoader;
import com.criteo.publisher.logging.LogMessage;
import com.drilens.wamr.ChatActivity;
import com.github.appintro.AppIntroBase;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.util.Log;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.mediationsdk.adquality.AdQualityBridge;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.renlarix.sdk.internal.AdRefresher;
import com.renlarix.sdk.internal.IntervalTaskRunner;
import com.smaato.sdk.ng.DeviceInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

public final class DispatchRunnable2 implements Runnable
{
    /**
     * Fixed at construction; target's runtime type must match what this code's branch casts to.
     */
    public final int code;
    public final Object target;

    /**
     * The player argument is not stored; only the message is kept, under code 22.
     */
    public DispatchRunnable2(com.google.android.exoplayer2.d player, PlayerMessage message)
    {
        this.code = 22;
        this.target = message;
    }

    public DispatchRunnable2(Object target, int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch(code)
        {
            // The default branch takes every code outside 0 to 28, calling IntervalTaskRunner.a.
            default:
            IntervalTaskRunner.a((IntervalTaskRunner)target);return;
            case 0:
            ((AbstractComposeView)target).c();return;
            case 1:
            AdQualityBridge.a((AdQualityBridge)target);return;
            case 2:
            AdRefresher.a((AdRefresher)target);return;
            case 3:
            AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat)target;
            // Each Trace section is ended in a finally block, so begin and end stay paired even
            // when the traced call throws.
            Trace.beginSection("measureAndLayout");
            try
            {
                accessibilityDelegate.d.a(true);
            }
            finally
            {
                Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");
            try
            {
                accessibilityDelegate.n();
            }
            finally
            {
                Trace.endSection();
            }

            // Reached only when both traced calls return normally. If either throws, the flag
            // stays set.
            accessibilityDelegate.I = false;return;
            // Passes the constant 3 to the consumer.
            case 4:
            ((IntConsumer)target).accept(3);return;
            case 5:
            AppIntroBase.k((AppIntroBase)target);return;
            case 6:
            AppLovinFullscreenActivity.d((AppLovinFullscreenActivity)target);return;
            case 7:
            AppLovinNativeAdImpl.e((AppLovinNativeAdImpl)target);return;
            case 8:
            ((MediaCodec)target).start();return;
            case 9:
            ((CarouselLayoutManager)target).requestLayout();return;
            case 10:
            ChatActivity chatActivity = (ChatActivity)target;
            // The helper is opened for this run and closed right after one query. The query passes
            // 100 and 0 with the chat id, and the size check below compares against the same 100.
            MessageDatabaseHelper helper = new MessageDatabaseHelper(chatActivity, 1);
            ArrayList messages = helper.getChatMessages(100, 0, chatActivity.chatId);
            helper.close();
            // a short page means there is nothing more to load
            if (messages.size() < 100)
                chatActivity.allMessagesLoaded = true;
            // The loaded list is handed to the UI thread through runOnUiThread.
            chatActivity.runOnUiThread(new ChatListUpdate(chatActivity, messages, 0));return;
            case 11:
            ((SearchFieldController)target).refresh(true);return;
            case 12:
            ComponentDialog.a((ComponentDialog)target);return;
            // Fails the command with an error naming "expand" rather than performing it.
            case 13:
            ((CommandCallback)target).invoke(new CommandError("Interstitial ad can't be expanded", "expand"));return;
            case 14:
            CriteoNativeLoader.b((CriteoNativeLoader)target);return;
            // Calls release with a null argument.
            case 15:
            ((com.google.android.exoplayer2.drm.b)target).release(null);return;
            case 16:
            DefaultTimeBar.b((DefaultTimeBar)target);return;
            case 17:
            AsyncContextTask task = (AsyncContextTask)target;
            // Only the first run to flip started from false to true continues. A second run, for
            // example from a repeated post, returns at once.
            if (!task.started.compareAndSet(false, true))
                return;
            String userAgent;
            try
            {
                // Falls back to the http.agent system property when the WebView agent cannot be
                // read. If that property is null or its lookup fails, an empty string is used.
                userAgent = WebSettings.getDefaultUserAgent(task.context);
            }
            catch (Throwable throwable)
            {
                task.logger.log(new LogMessage("Error during WebView UserAgent get. SDK is falling back to system UserAgent", 6, "onErrorGettingWebViewUserAgent", throwable));
                try
                {
                    userAgent = System.getProperty("http.agent");
                }
                catch (Throwable propertyError)
                {
                    SharedUtils.handleFailure(propertyError);
                    userAgent = null;
                }
                if (userAgent == null)
                    userAgent = "";
            }
            ResultFuture resultFuture = task.result;
            AtomicReference resultRef = resultFuture.result;
            // The loop keeps trying to store the holder only while the reference is still null. It
            // stops once the store succeeds or another value is already there, so an earlier
            // result is never overwritten.
            ResultHolder resultHolder = new ResultHolder(userAgent);
            while (!resultRef.compareAndSet(null, resultHolder) && resultRef.get() == null) ;
            // Counted down after the store attempt, so a thread released by the latch finds the
            // reference already set.
            resultFuture.latch.countDown();
            return;
            case 18:
            DeviceInfo.a((DeviceInfo)target);return;
            case 19:
            DownloadHelper.f((DownloadHelper)target);return;
            case 20:
            ((PendingAction)target).execute();return;
            case 21:
            ClickAction clickAction = (ClickAction)target;
            // Reads the popup state once and both forwards it and records it, so the two cannot
            // disagree.
            boolean popupShowing = clickAction.autoCompleteView.isPopupShowing();
            clickAction.setPopupShowing(popupShowing);
            clickAction.popupShowing = popupShowing;return;
            case 22:
            PlayerMessage message = (PlayerMessage)target;
            // An ExoPlaybackException is logged and passed to Tracker.handleError instead of
            // escaping run.
            try
            {
                com.google.android.exoplayer2.d.c(message);
            }
            catch (ExoPlaybackException e)
            {
                Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                Tracker.handleError(e);
            }
            return;
            // Delivers a WindowLayoutInfo built from EmptyListHolder.EMPTY.
            case 23:
            ((Consumer)target).accept(new WindowLayoutInfo(EmptyListHolder.EMPTY));return;
            case 24:
            FullyDrawnReporter reporter = (FullyDrawnReporter)target;
            // Holding reporter.c makes the check of d and the two calls one step. b is invoked and
            // a() called only while d is false.
            synchronized (reporter.c)
            {
                if (!reporter.d)
                {
                    reporter.b.invoke();
                    reporter.a();
                }
            }
            return;
            case 25:
            Ge.n((Ge)target);return;
            case 26:
            He.h((com.ironsource.ye)target);return;
            case 27:
            He.i((IronSourceError)target);return;
            // Code 28 leaves the switch and runs the call below.
            case 28:
            break;
        }
        // Reached only for code 28, since every other branch returns inside the switch.
        He.k((com.ironsource.af)target);
    }

}
