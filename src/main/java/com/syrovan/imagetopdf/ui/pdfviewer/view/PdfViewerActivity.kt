package com.syrovan.imagetopdf.ui.pdfviewer.view

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.callbacks.BaseAppActivity
import app.compose.util2.ComposeHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.prefs.DataStoreManager
import app.tools.PdfToolType
import org.koin.java.KoinJavaComponent
import pdfviewer.ads.DeferAdUntilCreated

/*
 * The PDF viewer/editor screen (started by ShareActivity.openPdfViewer and the picker's ActivityLauncher 0):
 * "extra.key.file" is the PDF's file URI, "extra.key.tool" the name of the tool to start in (text, signature,
 * doodle). Its content is the viewer's navigation (ComposeHelpers.PdfToolsScreen: viewer and signature
 * destinations). interstitialSlot carries the requests to show the interstitial ad, which DeferAdUntilCreated
 * collects once the activity is created: opening the viewer asks for one (the open/close unit), kept until collected;
 * a premium user (premium_user) gets none.
 */
class PdfViewerActivity : BaseAppActivity() {
    val interstitialSlot = MutableSharedFlow<Boolean>(replay = 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getStringExtra("extra.key.file")?.let { Uri.parse(it) }
        val tool = intent.getStringExtra("extra.key.tool")?.let { name -> PdfToolType.entries.firstOrNull { it.name == name } }
        lifecycleScope.launch {
            val premium = (KoinJavaComponent.get<DataStoreManager>(DataStoreManager::class.java).preferencesFlow as Flow<*>).first() == true
            DeferAdUntilCreated(this@PdfViewerActivity, !premium).defer()
        }
        interstitialSlot.tryEmit(true)
        setContent { ComposeHelpers.PdfToolsScreen(uri, tool) }
    }
}
