/*
 * Ties the navigation-state collection to the STARTED lifecycle state instead of running it
 * unbounded.
 */
package pdf.share.click

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle as l
import com.syrovan.imagetopdf.ui.share.view.ShareActivity

/**
 * Runs [runReviewRequest] bound to the activity lifecycle at the STARTED state.
 */
internal suspend fun ShareActivity.collectLifecycle() {
    lifecycle.l(Lifecycle.State.STARTED) { runReviewRequest() }
}
