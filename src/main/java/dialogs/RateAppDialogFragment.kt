/*
 * The rate-app dialog the share screen opens (ShareActivity.showRateAppDialog, tag "RateAppDialogFragment"): five
 * stars; the picked rating goes to [callback] (ShareRatingListener) and the dialog closes. The argument
 * "first_time_launch" tells it whether it opens by itself after a result (true) or from the rating card (false);
 * only a dialog opened by itself offers "Later".
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.feedback.RatingListener

class RateAppDialogFragment : DialogFragment() {
    var callback: RatingListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val firstTimeLaunch = arguments?.getBoolean("first_time_launch", false) == true
        val stars = RatingBar(requireContext()).apply {
            numStars = 5
            stepSize = 1.0f
            setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    callback?.onRatingSelected(rating)
                    dismiss()
                }
            }
        }
        val builder = AlertDialog.Builder(requireContext()).setView(stars)
        if (firstTimeLaunch) builder.setNegativeButton(android.R.string.cancel, null)
        return builder.create()
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }
}
