/*
 * Handles three click actions on the feedback screen, and kind picks which one runs. Kind 0 closes
 * the activity with a fade transition. Kind 1 hides the keyboard and launches pickImageLauncher.
 * Any other kind hides the keyboard and submits the feedback, but only if it passes a content
 * check.
 */
package app.feedback

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.syrovan.imagetopdf.ui.review.FeedbackActivity

class FeedbackClickListener(
    val activity: FeedbackActivity,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val b: FeedbackActivity = activity
        when (kind) {
            0 -> {
                val defaultFlag: Int = FeedbackActivity.DEFAULT_FLAG
                b.finish()
                b.overridePendingTransition(android.R.anim.fade_in, 2130771981)
            }
            1 -> {
                val defaultFlag: Int = FeedbackActivity.DEFAULT_FLAG
                val inputMethodManager = b.getSystemService("input_method") as InputMethodManager
                // The keyboard is hidden only when a view has focus, because the window token
                // comes from that focused view.
                if (b.currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(b.currentFocus!!.getWindowToken(), 0)
                }
                val a = g.c_2.a
                val l2 = f.l_2()
                l2.a = a
                b.resultLauncher.launch(l2)
            }
            else -> {
                val defaultFlag: Int = FeedbackActivity.DEFAULT_FLAG
                val inputMethodManager2 = b.getSystemService("input_method") as InputMethodManager
                if (b.currentFocus != null) {
                    inputMethodManager2.hideSoftInputFromWindow(b.currentFocus!!.getWindowToken(), 0)
                }
                // Submission is refused only when no images are attached and the text is null,
                // empty or shorter than five characters. For example, one image with empty text
                // still submits, while "abcd" with no images shows the toast.
                if (b.imageUris.isEmpty() && (b.feedbackEditText.text == null || b.feedbackEditText.text!!.length == 0 || b.feedbackEditText.length() < 5)) {
                    Toast.makeText(b, "please add at least 5 characters!", 0).show()
                } else {
                    b.sendFeedbackEmail()
                }
            }
        }
    }
}
