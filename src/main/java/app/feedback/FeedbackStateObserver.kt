/*
 * Handles values passed to the feedback activity, and kind chooses the handler. Kind 0 casts the
 * value to Boolean, hides the keyboard and launches pickImageLauncher. Other kinds read the value
 * as an Int count and switch between the photo list and the empty view. The result is always Unit.
 */
package app.feedback

import android.view.inputmethod.InputMethodManager
import com.syrovan.imagetopdf.ui.review.FeedbackActivity

class FeedbackStateObserver(
    val activity: FeedbackActivity,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        val a = Unit
        val b = activity
        when (kind) {
            0 -> {
                (o as Boolean).javaClass
                val defaultFlag: Int = FeedbackActivity.DEFAULT_FLAG
                val inputMethodManager = b.getSystemService("input_method") as InputMethodManager
                if (b.currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(b.currentFocus!!.getWindowToken(), 0)
                }
                val a1 = g.c_2.a
                val l2 = f.l_2()
                l2.a = a1
                b.resultLauncher.launch(l2)
            }
            else -> {
                val intValue: Int = (o as Int)
                val defaultFlag: Int = FeedbackActivity.DEFAULT_FLAG
                // A positive count makes the list visible and enables sending, but only if the
                // list was hidden. It then calls d0 with photoAdapter.a() minus one, so 3 gives 2.
                if (intValue > 0) {
                    if (b.photoRecycler.visibility != 0) {
                        b.photoRecycler.visibility = 0
                        b.imageView.visibility = 8
                        b.sendButton.isEnabled = true
                    }
                    b.photoRecycler.smoothScrollToPosition((b.photoAdapter.itemCount - 1))
                } else {
                    // A zero or negative count hides the list (8 is GONE), shows the empty view
                    // and disables sending.
                    b.photoRecycler.visibility = 8
                    b.imageView.visibility = 0
                    b.sendButton.isEnabled = false
                }
            }
        }
        return a
    }
}
