package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.drawing.DrawingObject
import app.imageedit.ImageEditCache
import app.pdftools.DispatchingFunctionRef
import app.pdftools.ToolAction
import app.ui.paywall.OfferDialogFragment
import app.ui.settings.SettingsViewModel
import app.ui.settingspdf.SettingsPdfViewModel
import app.ui.sortby.SortByViewModel
import app.utils.ContextUtils

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity
import com.syrovan.imagetopdf.ui.premium.PaywallActivity
import com.syrovan.imagetopdf.ui.settings.view.state.SettingsUIState
import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity
import com.syrovan.imagetopdf.ui.settingspdf.view.state.SettingsPdfUIState
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import com.syrovan.imagetopdf.ui.sortby.state.SortByUIState

/**
 * Shared no-argument callback; [action] selects what [invoke] does with [target].
 *
 * @param target the object the selected action works on
 * @param action identifies the action performed by [invoke]
 */
class UiActions(
    val target: Any?,
    val action: Int
) : () -> Any? {
    override fun invoke(): Any? =
        when (action) {
            0 -> {
                val context = target as SelectImageActivity
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                null
            }
            1 -> (target as DrawingObject).bbox
            2 -> {
                ContextUtils.findActivity(target as Context)?.finish()
                Unit
            }
            3 -> {
                (target as DispatchingFunctionRef).invoke(ToolAction(null))
                Unit
            }
            4 -> {
                ImageEditCache.images.clear()
                ImageEditCache.results.clear()
                (target as ImageEditActivity).finish()
                Unit
            }
            5 -> (target as OfferDialogFragment).arguments?.getString("offerPriceKey") ?: ""
            6 -> (target as PaywallActivity).getIntent().getBooleanExtra("isFromSettingKey", false)
            // Library cases R8 merged here are not built: 7-11 (Compose material3 sheet and text-field state reads).
            7, 8, 9, 10, 11 -> throw IllegalStateException("action $action")
            12 -> {
                val viewModel = target as SettingsViewModel
                if (viewModel.stateStore.state.value is SettingsUIState.Success) {
                    viewModel.stateStore.state.value as SettingsUIState.Success
                } else {
                    null
                }
            }
            13 -> {
                (target as SettingsPdfActivity).onBackPressedDispatcher.onBackPressed()
                Unit
            }
            14 -> {
                val viewModel = target as SettingsPdfViewModel
                if (viewModel.stateStore.state.value is SettingsPdfUIState.Success) {
                    viewModel.stateStore.state.value as SettingsPdfUIState.Success
                } else {
                    null
                }
            }
            15 -> (target as ShareActivity).finish()
            else -> {
                val viewModel = target as SortByViewModel
                if (viewModel.stateStore.state.value is SortByUIState.Success) {
                    viewModel.stateStore.state.value as SortByUIState.Success
                } else {
                    null
                }
            }
        }
}
