package app.intents

import android.content.Context
import android.content.Intent
import com.syrovan.imagetopdf.ui.premium.PaywallActivity

/* The intent the image picker's save sheet sends when its premium option is switched on
   (ui/ImageSelectionToggleListener): createPaywallIntent is the first commit's, moved whole out of
   app/compose/util/ComposeGraph.kt (R8-merged, left out); it opens the paywall. */
object IntentFactory {
    /**
     * The target activity receives a boolean extra "isFromSettingKey" that is always true.
     */
    @JvmStatic
    fun createPaywallIntent(context: Context): Intent =
        Intent(context, PaywallActivity::class.java).apply {
            putExtra("isFromSettingKey", true)
        }
}
