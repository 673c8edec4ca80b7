package app.ui.paywall

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.syrovan.imagetopdf.ui.premium.PaywallActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sizes the spacer to the container height minus the footer height and pads
 * the content at the bottom by the footer height.
 */
internal suspend fun PaywallActivity.applyLayoutPadding() {
    val rootHeight = binding.container.awaitHeight()
    val paddingTop = binding.footer.awaitHeight()
    binding.spacer.updateLayoutParams<LinearLayout.LayoutParams> {
        height = rootHeight - paddingTop
    }
    with(binding.content) {
        updatePadding(bottom = paddingTop)
    }
}

// Returns the view's height, waiting for the next layout if it has none yet.
private suspend fun View.awaitHeight(): Int = suspendCancellableCoroutine { cont ->
    when {
        height > 0 -> if (cont.isActive) {
            cont.resume(height)
        }

        else -> doOnNextLayout { view ->
            if (cont.isActive) {
                cont.resume(view.height)
            }
        }
    }
}
