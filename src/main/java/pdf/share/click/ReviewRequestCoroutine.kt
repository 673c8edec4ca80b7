/*
 * Suspends indefinitely while feeding each navigation state into a collector tied to the activity.
 */
package pdf.share.click

import app.collectors.ShareStateCollector
import com.syrovan.imagetopdf.ui.share.view.ShareActivity

/**
 * Collects the file model's navigation state into a collector bound to this activity;
 * the collection never completes normally.
 */
internal suspend fun ShareActivity.runReviewRequest() {
    fileModel.value.navigationState.collect(ShareStateCollector(this, 4))
}
