/*
 * Shows the privacy policy (opened from the settings screen and the paywall): a web view that loads the
 * policy's address (string privacy_policy_url) and stays hidden until the page is about to be drawn
 * (PrivacyWebViewClient shows it and keeps every link inside it).
 */
package com.syrovan.imagetopdf.ui.privacy.view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.callbacks.BaseAppActivity
import app.privacy.ui.PrivacyWebViewClient
import com.syrovan.imagetopdf.R

class PrivacyActivity : BaseAppActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.visibility = View.INVISIBLE
        webView.webViewClient = PrivacyWebViewClient(this)
        setContentView(webView)
        webView.loadUrl(getString(R.string.privacy_policy_url))
    }
}
