/*
 * Handles the buttons of an about screen, with the mode given at construction choosing the action:
 * mode 0 opens a web profile, 1 shares a text message through a chooser, 2 and 3 show a dialog
 * holding an embedded web page for terms and for privacy, and any other mode opens the open-source
 * license list. The owning activity serves as the context for every intent, inflation and dialog,
 * and each activity launch goes through the static startActivity helper, which logs and then skips
 * a null intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.drilens.wamr.AboutActivity;
import com.drilens.wamr.R;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.safedk.android.utils.Logger;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; onClick switches on it, so one listener class serves several buttons.
     */
    public final int mode;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        switch (this.mode) {
            case 0: {
                int unused = AboutActivity.initMarker;
                // An implicit view intent on a web address lets whichever installed app handles
                // links open it; if none does, the platform's startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("http://x.com/example_dev"));
                startActivity(context, intent);
                return;
            }
            case 1: {
                int unused = AboutActivity.initMarker;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_message)).setType("text/plain");
                // Wrapping the send intent in a chooser titled with the share string makes the
                // system list the apps that accept plain text each time.
                startActivity(context, Intent.createChooser(intent, context.getString(R.string.share)));
                return;
            }
            case 2: {
                int unused = AboutActivity.initMarker;
                // The layout is inflated with no parent because the dialog, not a view group,
                // takes it over through setView.
                View dialogView = View.inflate(context, R.layout.dialog_webview, null);
                WebView webView = dialogView.findViewById(R.id.webView);
                ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 0);
                alertDialogBuilder.setView(dialogView);
                alertDialogBuilder.setButton(R.string.close, new DialogClickListener(1));
                // The dialog is created and shown before the page request, so the page loads into
                // a view already on screen.
                alertDialogBuilder.create().show();
                webView.loadUrl("https://sites.google.com/view/exampleapp/home/terms");
                webView.setWebViewClient(new ProgressWebViewClient(progressBar, 0));
                return;
            }
            case 3: {
                int unused = AboutActivity.initMarker;
                View dialogView = View.inflate(context, R.layout.dialog_webview, null);
                WebView webView = dialogView.findViewById(R.id.webView);
                ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 0);
                alertDialogBuilder.setView(dialogView);
                alertDialogBuilder.setButton(R.string.close, new DialogClickListener(0));
                alertDialogBuilder.create().show();
                webView.loadUrl("https://sites.google.com/view/exampleapp/home/privacy");
                webView.setWebViewClient(new ProgressWebViewClient(progressBar, 1));
                return;
            }
            default: {
                int unused = AboutActivity.initMarker;
                // Any mode other than 0 to 3 falls through to this license list screen.
                startActivity(context, new Intent(context, OssLicensesMenuActivity.class));
                return;
            }
        }
    }

    /**
     * Logs a debug line, ignores a null intent and otherwise launches it; the context must not be
     * null. Callers here always pass the activity, so no new-task flag is needed.
     */
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
