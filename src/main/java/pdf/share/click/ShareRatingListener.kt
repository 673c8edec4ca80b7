/*
 * Reacts to a user's star rating and to window inset dispatches for the share screen, both acting
 * on the activity passed in. A top rating goes either to an in-app review request or to the
 * external rate call, chosen by a stored preference, and then records the interaction and hides
 * the rating card. Lower ratings open feedback. The inset handler pads the root view on its sides
 * and bottom, moves the top inset onto the toolbar margin and the content frame padding, and then
 * returns CONSUMED.
 */
package pdf.share.click

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.feedback.RatingListener
import app.util.UuidConverter
import com.syrovan.imagetopdf.ui.review.FeedbackActivity
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import pdf.share.click.ReviewFlowListener as ReviewFlowCompleteListener

/**
 * Handles rating callbacks and window insets for ShareActivity.
 */
class ShareRatingListener(private val activity: ShareActivity) :
    RatingListener, OnApplyWindowInsetsListener {

    /**
     * Handles the rating submitted event.
     * A 5-star rating starts the in-app review flow until one has run (the review preference) and
     * otherwise calls [UuidConverter.rateApp]; in both cases it marks the widget as
     * interacted with and hides the rating card.
     * Any other rating value opens the internal FeedbackActivity for feedback collection.
     */
    override fun onRatingSelected(rating: Float) {
        // This is an exact float comparison, so only 5.0f takes this branch; a rating of 4.5 or
        // lower opens feedback.
        if (rating == 5.0f) {
            val settings = activity.appPreferences()
            // The in-app review is asked until one has run (the flag the review flow's end writes);
            // after that the store page opens.
            if(settings?.preferences?.getBoolean("my_file_manager_app_review",false) != true)
            // If ocrHelper is null, the safe-call chain does nothing, so neither the review flow
            // nor rateApp runs.
            activity.ocrHelper?.requestReviewFlow()?.addOnCompleteListener(ReviewFlowCompleteListener(activity, 0) as OnCompleteListener<ReviewInfo>)
            else{
                UuidConverter.rateApp(activity)
            }
            // The flag is written whichever review path ran. If appPreferences() returns null, no
            // flag is written, but the card is still hidden.
            activity.appPreferences()?.run {
                val editor = preferences.edit()
                editor.putBoolean("my_file_manager_widget_interacted", true)
                editor.apply()
            }
            activity.binding.ratingCard.visibility = View.GONE
        } else {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }

    /**
     * Handles window inset changes to apply system bar padding to the root view,
     * sets the toolbar's top margin and the content frame's top padding accordingly.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(1 or 2 or 4 or 128)
        // The top padding is zero because the top inset is applied below to the toolbar margin and
        // the content frame instead.
        view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
        activity.binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemBarsInsets.top
        }
        // Only the top padding is replaced; the frame's own left, right and bottom padding is
        // kept.
        activity.binding.contentFrame.setPadding(
            activity.binding.contentFrame.paddingLeft,
            systemBarsInsets.top,
            activity.binding.contentFrame.paddingRight,
            activity.binding.contentFrame.paddingBottom
        )
        // Child views receive no further insets from this dispatch.
        return WindowInsetsCompat.CONSUMED
    }
}
