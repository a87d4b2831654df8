package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** Hides the progress bar once the page has loaded; mode names the page (0, 2 terms, 1, 3 privacy). */
public final class ProgressWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final int mode;

    public ProgressWebViewClient(ProgressBar progressBar, int mode) {
        this.progressBar = progressBar;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }
}
