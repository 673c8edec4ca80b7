/*
 * Shows the privacy policy (opened from the settings screen and the paywall): a web view that loads the
 * policy's address (string privacy_policy_url) and stays hidden until the page is about to be drawn
 * (PrivacyWebViewClient shows it and keeps every link inside it), under a toolbar whose back arrow
 * (ViewClickHandler 0) closes the screen.
 */
package com.syrovan.imagetopdf.ui.privacy.view

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.callbacks.BaseAppActivity
import app.privacy.ui.ViewClickHandler
import app.privacy.ui.PrivacyWebViewClient
import com.syrovan.imagetopdf.R

class PrivacyActivity : BaseAppActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(ViewClickHandler(this, 0))
        webView = findViewById<WebView>(R.id.privacy_web_view)!!
        webView.webViewClient = PrivacyWebViewClient(this)
        webView.loadUrl(getString(R.string.privacy_policy_url))
    }
}
