/*
 * Bundles many small UI callbacks into one class: the integer action picks a branch in invoke,
 * which casts target to the type that branch expects and either performs a side effect or reads a
 * value. Side-effect branches return Unit or null, while read branches return a string, a boolean
 * or a state snapshot. A target of the wrong type for the chosen action makes the cast throw
 * ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.drawing.DrawingObject
import app.imageedit.ImageEditCache
import app.navigation.BackRoute as ToolAction
import app.ui.paywall.OfferDialogFragment
import viewmodel.SettingViewModel as SettingsViewModel
import viewmodels.pdfsettings.PdfSettingsStore as SettingsPdfViewModel
import app.files2.FileListViewModel as SortByViewModel
import app.utils.ContextUtils

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity
import com.syrovan.imagetopdf.ui.premium.PaywallActivity
import app.state3.Success as SettingsSuccess
import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity
import com.syrovan.imagetopdf.ui.settingspdf.view.state.SettingsPdfUIState
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import sortstate.SortSelection

/**
 * Shared no-argument callback; [action] selects what [invoke] does with [target].
 *
 * @param target the object the selected action works on
 * @param action identifies the action performed by [invoke]
 */
class UiActions(
    val target: Any?,
    val action: Int
) : functions.ComposeFunction0 {
    override fun invoke(): Any? =
        when (action) {
            // Opens the system app-details screen for the activity's own package, addressed by a
            // package URI built from its package name.
            0 -> {
                val context = target as SelectImageActivity
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                null
            }
            1 -> (target as DrawingObject).loadBitmap()
            2 -> {
                // When no activity can be found from the context, nothing is finished.
                ContextUtils.findActivity(target as Context)?.finish()
                Unit
            }
            3 -> {
                (target as (Any?) -> Any?).invoke(ToolAction(null))
                Unit
            }
            4 -> {
                // Both shared caches are emptied before the activity finishes, so the next editor
                // session does not see the previous images or results.
                ImageEditCache.images.clear()
                ImageEditCache.results.clear()
                (target as ImageEditActivity).finish()
                Unit
            }
            // Returns the price string from the fragment arguments, or an empty string when the
            // arguments or the key are missing.
            5 -> (target as OfferDialogFragment).arguments?.getString("offerPriceKey") ?: ""
            // Defaults to false when the launching intent does not carry the flag.
            6 -> (target as PaywallActivity).getIntent().getBooleanExtra("isFromSettingKey", false)
            // Library cases R8 merged here are not built: 7-11 (Compose material3 sheet and text-field state reads).
            7, 8, 9, 10, 11 -> throw IllegalStateException("action $action")
            12 -> {
                val viewModel = target as SettingsViewModel
                // Only a Success state is returned; any other state gives null.
                if (viewModel.state.value is SettingsSuccess) {
                    viewModel.state.value as SettingsSuccess
                } else {
                    null
                }
            }
            // Goes through the back dispatcher, so registered back callbacks run instead of the
            // activity being finished directly.
            13 -> {
                (target as SettingsPdfActivity).onBackPressedDispatcher.onBackPressed()
                Unit
            }
            14 -> {
                // Same pattern as action 12: a Success state or null.
                val viewModel = target as SettingsPdfViewModel
                if (viewModel.state.value is SettingsPdfUIState.Success) {
                    viewModel.state.value as SettingsPdfUIState.Success
                } else {
                    null
                }
            }
            15 -> (target as ShareActivity).finish()
            else -> {
                // Every action number outside 0–15 falls through to here, so an unexpected number
                // is treated as the sort view model.
                val viewModel = target as SortByViewModel
                if (viewModel.uiState.value is SortSelection) {
                    viewModel.uiState.value as SortSelection
                } else {
                    null
                }
            }
        }
}
