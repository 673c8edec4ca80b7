/*
 * WebView callbacks for PrivacyActivity. They show the activity's web view once a page is about to
 * be drawn and keep every navigation inside that same view.
 */
package app.privacy.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syrovan.imagetopdf.ui.privacy.view.PrivacyActivity;

public final class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyActivity activity;

    public PrivacyWebViewClient(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        super.onPageCommitVisible(webView, str);
        // The value 0 is View.VISIBLE.
        this.activity.webView.setVisibility(0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true marks the navigation as handled by this client, which has already passed
        // the URL to loadUrl on the same WebView.
        webView.loadUrl(str);
        return true;
    }
}
