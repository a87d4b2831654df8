/*
 * Turns a tapped link into an action: opening system settings, an external page or a feedback
 * dialog, showing a terms or privacy page in a dialog WebView, or launching another app's settings
 * screen. The tapped URLSpan's URL picks the branch within each kind, and a URL that matches no
 * branch does nothing. Activity launches go through two static helpers that log the call and skip
 * a null intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drilens.wamr.HelpActivity;
import com.drilens.wamr.R;
import com.safedk.android.utils.Logger;

/**
 * kind picks both the click action and the type that source is cast to: 0 needs a
 * MultiTypeHandler, 1 a LegalLinksFragment, anything else an AutoDownloadSettingsFragment. A mismatch throws
 * ClassCastException on click.
 */
public final class HelpLinkSpan extends ClickableSpan {
    public final int kind;
    public final Object source;
    public final URLSpan span;

    public HelpLinkSpan(Object source, URLSpan span, int kind) {
        this.kind = kind;
        this.source = source;
        this.span = span;
    }

    @Override
    public final void onClick(View v) {
        Object source = this.source;
        URLSpan span = this.span;
        switch (this.kind) {
            case 0:
                MultiTypeHandler handler = (MultiTypeHandler) source;
                String urlString = span.getURL();
                // handler.target must be an ActivityHolder; its activity is both the launch
                // context and the owner of the fragment manager for the feedback dialog.
                HelpActivity activity = ((ActivityHolder) handler.target).activity;
                // Only this test is a substring match, so it runs before the exact checks; e.g.
                // "restart-now" opens notification listener settings and shows the toast.
                if (urlString.contains("restart")) {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    safedkStartContextActivity(activity, intent);
                    Toast.makeText(activity, activity.getString(R.string.disable_enable_wamr), Toast.LENGTH_LONG).show();
                } else if (urlString.equals("battery")) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    safedkStartContextActivity(activity, intent);
                } else if (urlString.equals("dkma")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("http://www.dontkillmyapp.com"));
                    safedkStartContextActivity(activity, intent);
                } else if (urlString.equals("feedback")) {
                    FeedbackDialogFragment dialog = new FeedbackDialogFragment();
                    dialog.showDialog(activity.getSupportFragmentManager(), "");
                }
                return;
            case 1:
                // A null view throws NullPointerException here, before any dialog is built.
                v.getClass();
                Context context = ((LegalLinksFragment) source).getContext();
                View dialogView = View.inflate(context, R.layout.dialog_webview, null);
                WebView webView = dialogView.findViewById(R.id.webView);
                ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
                // The layout is inflated from the fragment's context, while the dialog is themed
                // from the clicked view's context.
                AlertDialogBuilder builder = new AlertDialogBuilder(v.getContext(), R.style.Theme_MaterialComponents_Light_Dialog_Alert)
                        .setView(dialogView);
                // The dialog is shown before a page is chosen, so a URL matching neither check
                // leaves an empty WebView.
                builder.setButton(R.string.close, new DialogClickListener(5)).create().show();
                String urlStr = span.getURL();
                // "terms" is tested first, so a URL containing both words loads the terms page.
                if (AttributeUtils.contains(urlStr, "terms")) {
                    webView.loadUrl("https://app.example/home/terms");
                    webView.setWebViewClient(new ProgressWebViewClient(progressBar, 2));
                } else if (AttributeUtils.contains(urlStr, "privacy")) {
                    webView.loadUrl("https://app.example/home/privacy");
                    webView.setWebViewClient(new ProgressWebViewClient(progressBar, 3));
                }
                return;
            default:
                // Only the exact URL "#" acts here.
                if (span.getURL().equals("#")) {
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.whatsapp", "com.whatsapp.SettingsDataUsage");
                        safedkStartFragmentActivity((AutoDownloadSettingsFragment) source, intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    /**
     * A null intent is logged but not launched.
     */
    public static void safedkStartContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Fragment.startActivity needs the fragment to be attached to a host.
     */
    public static void safedkStartFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
