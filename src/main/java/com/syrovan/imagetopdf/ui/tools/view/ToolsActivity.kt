/*
 * Hosts the PDF tools screen. On creation it registers itself in ActivityStack, plays a slide-up
 * entry transition, sets edge-to-edge system bars and installs the back-press callback. It then
 * reads the chosen tool and PDF path from the intent extras and renders ToolsContent with the
 * injected view model. Finally it starts viewModel.preInit, and finish plays the matching
 * slide-down exit.
 */
package com.syrovan.imagetopdf.ui.tools.view

import ui.ActivityStack
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.lifecycleScope
import app.callbacks.BaseContextActivity
import settings.BackPressCallback
import com.bumptech.glide.c_2
import com.syrovan.imagetopdf.R
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.tools.PdfToolType

class ToolsActivity : BaseContextActivity(), KoinComponent {

    /**
     * Injected through Koin; the same instance is passed to ToolsContent and used for preInit, so
     * both see one state.
     */
    val viewModel: ToolsViewModel by inject()
    private val backPressedCallback = BackPressCallback(this, 3)

    override fun finish() {
        super.finish()
        // Called after super.finish so the slide-down exit mirrors the slide-up entry set in
        // onCreate.
        overridePendingTransition(android.R.anim.fade_in, R.anim.acsdk_slide_out_down)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.activities.add(this)
        overridePendingTransition(R.anim.acsdk_slide_in_up, android.R.anim.fade_out)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(scrim = Color(0xFFFF0000).toArgb())
        )
        c_2.s0(this)
        onBackPressedDispatcher.addCallback(backPressedCallback)

        // A missing extra gives null, but a string that is not a PdfToolType constant name makes
        // valueOf throw IllegalArgumentException.
        val selectedTool =
            intent.extras?.getString("key.selected.tool")?.let { toolName ->
                PdfToolType.valueOf(toolName)
            }
        // A missing path becomes an empty string, so ToolsContent always receives a non-null
        // value.
        val selectedPdfPath = intent.extras?.getString("key.selected.pdf.path").orEmpty()
        setContent {
            ToolsContent(
                viewModel = viewModel,
                selectedTool = selectedTool,
                selectedPdf = selectedPdfPath
            )
        }

        // Launched after setContent, so the UI is composed before preInit runs; the coroutine is
        // cancelled with the activity's lifecycle.
        lifecycleScope.launch { viewModel.preInit(this@ToolsActivity) }
    }
}
